/*
 * When called with a MediaItem, copies that item's id and type into two states that together name
 * the hero. Any other argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: remembers the focused poster as the hero (its id and type). */
public final class HeroFocusSelector implements OneArgLambda {
    public final MutableStateBase heroId;
    public final MutableStateBase heroType;
    public final int kind;

    public HeroFocusSelector(MutableStateBase heroId, MutableStateBase heroType, int kind) {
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
