// Stand-in for the toolbar provider's content block (kind 0): a box with the modifier around the content.
package unnamed;

import kotlin.Unit;

public final class ProvidedContent implements gr0 {
    public final Modifier modifier;
    public final MutableState coordinates;
    public final ComposableLambda content;
    public final int kind;

    public ProvidedContent(Modifier modifier, MutableState coordinates, ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1107240231);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, (ComposerImpl) composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
