/*
 * Stores one DrawnIcon call's name, colour and changed mask, and replays the call in g with the
 * mask's low bit set.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MediaUtil.DrawnIcon. */
public final class IconRestart implements gr0 {
    public final String name;
    public final long color;
    public final int changed;

    public IconRestart(String name, long color, int changed) {
        this.name = name;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        MediaUtil.DrawnIcon(name, color, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
