// Stands in for Compose's LocalContext under its readable name (j7.b).
package unnamed;

public final class AndroidLocals {
    public static final vf0 CONTEXT = j7.b;
}
