// Stands in for the type of ComposeUiNode's node setters under its readable name; ComposeUiNodeSetter implements it.
// Stand-in for Compose UI's node setter functions under their readable name (ComposeUiNodeSetter is the setter).
package unnamed;

public interface NodeSetter extends gr0 {
}
