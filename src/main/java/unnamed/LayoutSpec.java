/*
 * Immutable description of a vector image: size, viewport, root group, tint, tint mode and
 * mirroring. Each instance also gets a numeric id from a counter shared by all instances and
 * advanced under idLock. The id takes no part in equals or hashCode.
 */
package unnamed;

public final class LayoutSpec {

    /**
     * Next id to hand out; it is read and incremented only inside the idLock block in the
     * constructor.
     */
    public static int nextId;

    public static final SynchronizedObject idLock = new SynchronizedObject(13);

    public final float width;

    public final float height;

    public final float viewportWidth;

    public final float viewportHeight;

    public final VectorGroup root;

    public final long tint;

    public final int tintMode;

    public final boolean mirrored;

    /**
     * Distinct for each construction until the int counter wraps, so two specs that compare equal
     * still carry different ids.
     */
    public final int id;

    public LayoutSpec(float width, float height, float viewportWidth, float viewportHeight, VectorGroup root, long tint, int tintMode, boolean mirrored) {
        int id;
        // The lock keeps concurrent constructions from taking the same id: the first spec gets 0,
        // the next gets 1, and so on.
        synchronized (idLock) {
            id = nextId++;
        }
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tint = tint;
        this.tintMode = tintMode;
        this.mirrored = mirrored;
        this.id = id;
    }

    /**
     * Compares every field except id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutSpec) {
                LayoutSpec other = (LayoutSpec) obj;
                // Width and height are compared through ComposeDp.b, while the viewport sizes use plain
                // float ==.
                if (ComposeDp.b(this.width, other.width) && ComposeDp.b(this.height, other.height) && this.viewportWidth == other.viewportWidth && this.viewportHeight == other.viewportHeight && this.root.equals(other.root)) {
                    long otherTint = other.tint;
                    // Reading ComposeColor.h makes sure ComposeColor is initialized before PackedValueEquals.a runs
                    int ignored = ComposeColor.h;
                    if (PackedValueEquals.a(this.tint, otherTint) && this.tintMode == other.tintMode && this.mirrored == other.mirrored) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in width, height, viewportWidth and viewportHeight in that order, then root, tint,
        // tintMode and mirrored, multiplying by 31 between steps.
        int hash = KeyHashStatics.a(this.viewportHeight, KeyHashStatics.a(this.viewportWidth, KeyHashStatics.a(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
        int withRoot = (this.root.hashCode() + hash) * 31;
        // Same ComposeColor.h read as in equals; it stays ahead of hashing the tint.
        int ignored = ComposeColor.h;
        int combined = KeyHashStatics.b(this.tintMode, KeyHashStatics.c(withRoot, 31, this.tint), 31);
        return Boolean.hashCode(this.mirrored) + combined;
    }
}
