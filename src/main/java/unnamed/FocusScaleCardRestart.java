package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.FocusScaleCard: runs it again with the same arguments. */
public final class FocusScaleCardRestart implements gr0 {
    private final sl1 modifier;
    private final uo1 source;
    private final MutableStateBase selected;
    private final di2 decoration;
    private final Shape shape;
    private final long color;
    private final float elevation;
    private final ComposableLambdaImpl content;
    private final int changed;

    public FocusScaleCardRestart(sl1 modifier, uo1 source, MutableStateBase selected, di2 decoration, Shape shape, long color, float elevation, ComposableLambdaImpl content, int changed) {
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
        FontLoader.FocusScaleCard(modifier, source, selected, decoration, shape, color, elevation, content, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
