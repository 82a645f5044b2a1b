/*
 * Replays HeroComponents.HeroPoster for the stored item, casting a back to MediaItem and ORing 1
 * into the saved changed mask.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas by kind; 1 restarts HeroComponents.HeroPoster. */
public final class HeroPosterRestart implements gr0 {
    public final int changed;
    public final int kind;
    /**
     * a is typed as Object, but g needs a MediaItem here or the cast throws.
     */
    public final Object a;

    public HeroPosterRestart(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        HeroComponents.HeroPoster((MediaItem) a, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
