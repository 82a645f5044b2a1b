/*
 * Puts the captured label into the configuration's property map under the content-description key;
 * the kind does not change what it does.
 */
package unnamed;

import kotlin.Unit;

/** SeasonTile's semantics block: the label is the content description. */
public final class LabelSemantics implements UnaryFunction {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfiguration) config).props.put(SemanticsProperties.contentDescriptionKey, label);
        return Unit.INSTANCE;
    }
}
