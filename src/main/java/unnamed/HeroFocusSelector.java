package unnamed;

import kotlin.Unit;

/** Kind 0: remembers the focused poster as the hero (its id and type). */
public final class HeroFocusSelector implements sq0 {
    public final to1 heroId;
    public final to1 heroType;
    public final int kind;

    public HeroFocusSelector(to1 heroId, to1 heroType, int kind) {
        this.heroId = heroId;
        this.heroType = heroType;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        heroId.setValue(((MediaItem) item).id);
        heroType.setValue(((MediaItem) item).type);
        return Unit.INSTANCE;
    }
}
