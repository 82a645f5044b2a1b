// Stands in for the type of ComposeUiNode's node setters under its readable name; zx implements it.
// Stand-in for Compose UI's node setter functions under their readable name (zx is the setter).
package unnamed;

public interface NodeSetter extends gr0 {
}
