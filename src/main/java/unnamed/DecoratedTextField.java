package unnamed;

import kotlin.Unit;

/** material3 TextField's decorated field: the label, then the field node bound to its value and change callback (an EditText in the mirror). */
public final class DecoratedTextField implements gr0 {
    private final sl1 modifier;
    private final gr0 label;
    private final String value;
    private final OneArgLambda onValueChange;

    public DecoratedTextField(sl1 modifier, gr0 label, jz2 colors, String value, OneArgLambda onValueChange, boolean enabled, a23 style, f61 options,
            e61 actions, boolean singleLine, int maxLines, int minLines, jb3 transformation, xn1 source, Shape shape) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object g(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        if (label != null) {
            label.g(composer, 0);
        }
        LayoutNode.start(composer, modifier);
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
