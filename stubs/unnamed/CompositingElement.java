// Stands in for graphicsLayer(compositingStrategy = Offscreen): nothing is drawn, so it only marks the node.
package unnamed;

public final class CompositingElement implements ModifierChain {
    public static final CompositingElement INSTANCE = new CompositingElement();
}
