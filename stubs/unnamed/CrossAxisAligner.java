// Stands in for foundation's CrossAxisAlignment (size, space, direction).
package unnamed;

public abstract class CrossAxisAligner {
    public abstract int align(int size, int space, Direction layoutDirection);
}
