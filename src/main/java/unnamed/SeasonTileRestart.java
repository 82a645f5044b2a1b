/*
 * Captures the arguments of one MediaUtil.SeasonTile call so that g can run that call again with
 * them.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MediaUtil.SeasonTile. */
public final class SeasonTileRestart implements gr0 {
    public final String label;
    public final boolean selected;
    public final UiModifier modifier;
    public final boolean showLabel;
    public final ActionCallback onClick;
    public final int changed;

    public SeasonTileRestart(String label, boolean selected, UiModifier modifier, boolean showLabel, ActionCallback onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Each rerun passes the stored changed with its lowest bit forced on, so a stored 0
        // arrives as 1; the composer must be a UiComposer or the cast throws.
        MediaUtil.SeasonTile(label, selected, modifier, showLabel, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
