/*
 * Holds every argument of one FontLoader.TextFieldLayout call so composition can run it again. g
 * ignores its second argument and repeats the call with the stored values on the given composer.
 * The low bit of changed is set, which by Compose's restart convention forces the body to run
 * instead of skipping.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.TextFieldLayout: runs it again with the same arguments. */
public final class TextFieldLayoutRestart implements gr0 {
    private final gr0 textField;
    private final ThreeArgFunction placeholder;
    private final gr0 label;
    private final gr0 leading;
    private final gr0 trailing;
    private final gr0 prefix;
    private final gr0 suffix;
    private final boolean singleLine;
    private final TextFieldLabelPosition labelPosition;
    /**
     * A producer is kept rather than a number, so the rerun reads the label's progress afresh.
     */
    private final FloatProducer labelProgress;
    private final OneArgLambda onLabelMeasured;
    private final ComposableLambdaImpl container;
    private final gr0 supporting;
    private final PaddingValues padding;
    private final int changed;
    /**
     * changed1 is the second word of per-argument change flags, needed because TextFieldLayout
     * takes more arguments than one word holds. It is passed on unchanged, and only changed gets
     * its low bit set.
     */
    private final int changed1;

    public TextFieldLayoutRestart(gr0 textField, ThreeArgFunction placeholder, gr0 label, gr0 leading, gr0 trailing, gr0 prefix, gr0 suffix, boolean singleLine, TextFieldLabelPosition labelPosition, FloatProducer labelProgress, OneArgLambda onLabelMeasured, ComposableLambdaImpl container, gr0 supporting, PaddingValues padding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object force) {
        FontLoader.TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, (ComposerImpl) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
