package unnamed;

/**
 * Describes a border by width, brush and shape. create builds a BorderModifierNode node from it, and update copies
 * changed values onto an existing node.
 */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNodeBase create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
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
        // Width uses ComposeDp.b, the same check update uses. An element equal to this one would
        // therefore cause no change in update.
        return ComposeDp.b(this.width, element.width) && this.brush.equals(element.brush) && AtomicHelper.a(this.shape, element.shape);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNodeBase node) {
        // Each field is compared before it is assigned, so O0 runs only for values that differ.
        // Only a shape change also calls ComposeOutline.y.
        BorderModifierNode borderNode = (BorderModifierNode) node;
        float currentWidth = borderNode.z;
        CacheDrawModifierNode owner = borderNode.C;
        float newWidth = this.width;
        if (!ComposeDp.b(currentWidth, newWidth)) {
            borderNode.z = newWidth;
            owner.O0();
        }
        Brush currentBrush = borderNode.A;
        Brush newBrush = this.brush;
        if (!AtomicHelper.a(currentBrush, newBrush)) {
            borderNode.A = newBrush;
            owner.O0();
        }
        Shape currentShape = borderNode.B;
        Shape newShape = this.shape;
        if (!AtomicHelper.a(currentShape, newShape)) {
            borderNode.B = newShape;
            owner.O0();
            ComposeOutline.y(borderNode);
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Folds width, brush and shape with factor 31, the same three fields equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + ComposeDp.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
