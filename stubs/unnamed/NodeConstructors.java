// Stand-in for Compose UI's LayoutNode constructor under its readable name (l71.a0).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = l71.a0;

    public static final NodeConstructor layoutNode = l71.a0;
}
