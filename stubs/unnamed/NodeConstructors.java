// Stand-in for Compose UI's LayoutNode constructor under its readable name (LayoutNode.a0).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = LayoutNode.a0;

    public static final NodeConstructor layoutNode = LayoutNode.a0;
}
