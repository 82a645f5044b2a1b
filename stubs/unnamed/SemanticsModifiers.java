// Stands in for Compose's Modifier.semantics; the block fills a configuration that the stand-in keeps on the element.
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
