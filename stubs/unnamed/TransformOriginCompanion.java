// Stands in for Compose's TransformOrigin: b = Center (0.5, 0.5 packed), c the companion read.
package unnamed;

public final class TransformOriginCompanion {
    public static final long b = VectorFactory.of(0.5F, 0.5F);
    public static final int c = 0;
}
