// Stands in for foundation's CrossAxisAlignment as the vertical one names it.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int positionSize, int itemSize, LayoutDirection layoutDirection);
}
