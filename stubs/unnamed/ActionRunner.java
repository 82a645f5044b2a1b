// Stands in for Compose's MutableInteractionSource under its readable name.
package unnamed;

public final class ActionRunner extends Interactions {
}
