// Stands in for Compose's RowScopeInstance.
package unnamed;

public final class RowScopeHolder {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();
}
