/*
 * Holds a layer's drawing properties and records changed ones as bits in dirtyFlags. Each setter
 * returns early when the value is equal; otherwise it ORs its own bit and stores the value. reset
 * restores every default through those setters or through matching inline checks, then sets
 * dirtyFlags to 0, so after a reset no bit is set. The two Density methods forward to the density
 * field.
 */
package unnamed;

public final class GraphicsLayerImpl implements Density {

    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation, 64
     * pivot, 128 offset, 256/512/1024 rotation X/Y/Z, 2048 cameraDistance, 4096 transformOrigin,
     * 8192 shape, 16384 clip, 32768 compositingStrategy, 262144 renderEffect, 524288 blendMode,
     * 1048576 colorSpace.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public boolean clip;
    public RenderEffect renderEffect;
    public int blendMode;
    public int compositingStrategy;
    public ColorSpace colorSpace;
    public long size;
    public ComposeOutline outline;
    public Density density;
    public LayoutDirectionEnum layoutDirection;
    public long pivot;
    public long offset;
    public long transformOrigin;
    public Shape shape;

    public GraphicsLayerImpl() {
        this.pivot = OffsetCompanion.a;
        this.offset = OffsetCompanion.a;
        // The 8.0f default matches the value that reset compares against and restores.
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOriginCompanion.b;
        this.shape = ComposeStatics.z;
        this.compositingStrategy = 0;
        // The constructor and reset both put this same constant into size.
        this.size = 9205357640488583168L;
        this.colorSpace = ColorSpace.a;
        this.density = BackdropHelpers.c();
        this.layoutDirection = LayoutDirectionEnum.Ltr;
        this.blendMode = 3;
    }


    /**
     * The setter calls below may set bits, but the last line clears all of them. A caller that
     * reads dirtyFlags after reset sees 0 even if many values changed.
     */
    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        if (this.translationX != 0.0f) {
            this.dirtyFlags |= 8;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.dirtyFlags |= 16;
            this.translationY = 0.0f;
        }
        this.setShadowElevation(0.0f);
        this.setPivot(OffsetCompanion.a);
        this.setOffset(OffsetCompanion.a);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.dirtyFlags |= 512;
            this.rotationY = 0.0f;
        }
        if (this.rotationZ != 0.0f) {
            this.dirtyFlags |= 1024;
            this.rotationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        this.setTransformOrigin(TransformOriginCompanion.b);
        this.setShape(ComposeStatics.z);
        if (this.clip) {
            this.dirtyFlags |= 16384;
            this.clip = false;
        }
        // renderEffect is compared with AtomicHelper.a against null, and bit 262144 is set only
        // when that comparison fails.
        if (!AtomicHelper.a(this.renderEffect, null)) {
            this.dirtyFlags |= 262144;
            this.renderEffect = null;
        }
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = 0;
        }
        ColorSpace colorSpace = ColorSpace.a;
        if (!AtomicHelper.a(this.colorSpace, colorSpace)) {
            this.dirtyFlags |= 1048576;
            this.colorSpace = colorSpace;
        }
        // size and outline are restored without marking any bit.
        this.size = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final float m() {
        return this.density.m();
    }

    /**
     * The check is plain float ==, so NaN never matches and setting NaN twice sets bit 4 both
     * times. Setting -0.0f over 0.0f counts as equal and marks nothing.
     */
    public final void setAlpha(float value) {
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    public final void setPivot(long value) {
        int ignored = ComposeColor.h;
        // pivot and offset are compared through PackedValueEquals.a, not with a plain long ==.
        if (!PackedValueEquals.a(this.pivot, value)) {
            this.dirtyFlags |= 64;
            this.pivot = value;
        }
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 32;
        this.shadowElevation = value;
    }

    public final void setShape(Shape value) {
        if (!AtomicHelper.a(this.shape, value)) {
            this.dirtyFlags |= 8192;
            this.shape = value;
        }
    }

    public final void setOffset(long value) {
        int ignored = ComposeColor.h;
        if (!PackedValueEquals.a(this.offset, value)) {
            this.dirtyFlags |= 128;
            this.offset = value;
        }
    }

    public final void setTransformOrigin(long value) {
        int ignored = TransformOriginCompanion.c;
        // transformOrigin, by contrast, uses a plain long == check.
        if (this.transformOrigin == value) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = value;
    }
}
