// Stands in for Compose's AppendedSemanticsElement: the semantics block is run into a configuration when the element is made.
package unnamed;

public final class SemanticsElement implements ModifierChain {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public SemanticsElement(boolean mergeDescendants, UnaryFunction properties) {
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(config);
    }
}
