package unnamed;

/**
 * Describes a border by width, brush and shape. create builds a dn node from it, and update copies
 * changed values onto an existing node.
 */
public final class BorderElement extends wl1 {
    public final float width;
    public final dq2 brush;
    public final dn2 shape;

    public BorderElement(float width, dq2 brush, dn2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override // unnamed.wl1
    public final rl1 create() {
        dq2 currentBrush = this.brush;
        dn2 currentShape = this.shape;
        float currentWidth = this.width;
        return new dn(currentWidth, currentBrush, currentShape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement element = (BorderElement) other;
        // Width uses oc0.b, the same check update uses. An element equal to this one would
        // therefore cause no change in update.
        return oc0.b(this.width, element.width) && this.brush.equals(element.brush) && j41.a(this.shape, element.shape);
    }

    @Override // unnamed.wl1
    public final void update(rl1 node) {
        // Each field is compared before it is assigned, so O0 runs only for values that differ.
        // Only a shape change also calls vr0.y.
        dn borderNode = (dn) node;
        float currentWidth = borderNode.z;
        fq owner = borderNode.C;
        float newWidth = this.width;
        if (!oc0.b(currentWidth, newWidth)) {
            borderNode.z = newWidth;
            owner.O0();
        }
        dq2 currentBrush = borderNode.A;
        dq2 newBrush = this.brush;
        if (!j41.a(currentBrush, newBrush)) {
            borderNode.A = newBrush;
            owner.O0();
        }
        dn2 currentShape = borderNode.B;
        dn2 newShape = this.shape;
        if (!j41.a(currentShape, newShape)) {
            borderNode.B = newShape;
            owner.O0();
            vr0.y(borderNode);
        }
    }

    @Override // unnamed.wl1
    public final int hashCode() {
        // Folds width, brush and shape with factor 31, the same three fields equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + oc0.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
