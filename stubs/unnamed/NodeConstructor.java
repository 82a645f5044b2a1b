// Stands in for ComposeUiNode.Constructor's type under its readable name; az implements it.
package unnamed;

public interface NodeConstructor {
}
