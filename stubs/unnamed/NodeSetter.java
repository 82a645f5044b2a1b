// Stands in for the type of ComposeUiNode's node setters under its readable name; zx implements it.
package unnamed;

public interface NodeSetter extends gr0 {
}
