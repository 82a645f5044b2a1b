/*
 * Captures the seven arguments of one FontLoader.SelectableCard call; g replays that call with a
 * composer given at run time and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.SelectableCard: runs it again with the same arguments. */
public final class SelectableCardRestart implements gr0 {
    private final ComposableLambdaImpl content;
    private final NoArgLambda onClick;
    private final ModifierChain modifier;
    private final boolean selected;
    private final MenuItemColors colors;
    private final PaddingValues padding;
    private final int changed;

    public SelectableCardRestart(ComposableLambdaImpl content, NoArgLambda onClick, ModifierChain modifier, boolean selected, MenuItemColors colors, PaddingValues padding, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The composer must be a ComposerImpl or the cast throws; changed is passed with its
        // lowest bit set, so the rerun's flags are the stored ones plus that bit.
        FontLoader.SelectableCard(content, onClick, modifier, selected, colors, padding, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
