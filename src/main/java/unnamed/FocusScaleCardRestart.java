/*
 * Captures every argument of one FocusScaleCard call, so the card can be composed again exactly as
 * before. g replays that call with whichever composer it is handed, casting it to ComposerImpl.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.FocusScaleCard: runs it again with the same arguments. */
public final class FocusScaleCardRestart implements gr0 {
    private final ModifierChain modifier;
    private final TooltipVisibilityState source;
    private final MutableStateBase selected;
    private final ScrollState decoration;
    private final Shape shape;
    private final long color;
    private final float elevation;
    private final ComposableLambdaImpl content;
    /**
     * This is the caller's changed mask; g adds the lowest bit to it before replaying the call.
     */
    private final int changed;

    public FocusScaleCardRestart(ModifierChain modifier, TooltipVisibilityState source, MutableStateBase selected, ScrollState decoration, Shape shape, long color, float elevation, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.source = source;
        this.selected = selected;
        this.decoration = decoration;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // ORing 1 into changed sets the force bit that Compose restart blocks use, so the replay
        // recomposes instead of skipping because the arguments are unchanged.
        FontLoader.FocusScaleCard(modifier, source, selected, decoration, shape, color, elevation, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
