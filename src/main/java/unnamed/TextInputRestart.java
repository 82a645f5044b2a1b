/*
 * Holds every argument of one FontLoader.TextInput call so composition can run it again. g ignores
 * its second argument and repeats the call with the stored values on the given composer. The low
 * bit of changed is set, which by Compose's restart convention forces the body to run instead of
 * skipping.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.TextInput: runs it again with the same arguments. */
public final class TextInputRestart implements gr0 {
    private final String value;
    private final OneArgLambda onValueChange;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final TextStyle style;
    private final gr0 label;
    private final VisualTransformation transformation;
    private final KeyboardOptions options;
    private final KeyboardActions actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Shape shape;
    private final TextFieldColors colors;
    private final int changed;
    private final int changed1;
    /**
     * changed and changed1 are two words of per-argument change flags, needed because TextInput
     * has more arguments than one word holds. defaults marks which optional arguments took their
     * default values. Both defaults and changed1 are passed on unchanged.
     */
    private final int defaults;

    public TextInputRestart(String value, OneArgLambda onValueChange, ModifierChain modifier, boolean enabled, TextStyle style, gr0 label, VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        FontLoader.TextInput(value, onValueChange, modifier, enabled, style, label, transformation, options, actions, singleLine, maxLines, minLines, shape, colors, (ComposerImpl) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
