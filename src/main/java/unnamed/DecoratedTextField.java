/*
 * Composes a text field as its label followed by one LayoutNode that carries the current text and
 * the change callback.
 */
package unnamed;

import kotlin.Unit;

/** material3 TextField's decorated field: the label, then the field node bound to its value and change callback (an EditText in the mirror). */
public final class DecoratedTextField implements gr0 {
    private final ModifierChain modifier;
    private final gr0 label;
    private final String value;
    private final OneArgLambda onValueChange;

    public DecoratedTextField(ModifierChain modifier, gr0 label, TextFieldColors colors, String value, OneArgLambda onValueChange, boolean enabled, TextStyle style, KeyboardOptions options,
            KeyboardActions actions, boolean singleLine, int maxLines, int minLines, VisualTransformation transformation, Interactions source, Shape shape) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object g(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        // A null label emits nothing, and the field node follows in either case, so the label is
        // never part of the node.
        if (label != null) {
            label.g(composer, 0);
        }
        LayoutNode.start(composer, modifier);
        // The text and the callback are written as two separate node fields, the text first.
        UpdaterAndPairingHelpers.N((node, v) -> {
            ((LayoutNode) node).fieldValue = (String) v;
            return Unit.INSTANCE;
        }, composer, value);
        UpdaterAndPairingHelpers.N((node, v) -> {
            ((LayoutNode) node).onValueChange = (OneArgLambda) v;
            return Unit.INSTANCE;
        }, composer, onValueChange);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
