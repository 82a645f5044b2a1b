// Stand-in for Compose UI's LayoutNode constructor type under its readable name (LayoutNodeConstructor is the factory).
package unnamed;

public interface NodeFactory extends NoArgLambda {
}
