// Stand-in for foundation-layout's placement block: places the child at (x, y).
package unnamed;

import kotlin.Unit;

public final class PlaceChildBlock implements OneArgLambda {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlaceChildBlock(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        PlacementScope.h((PlacementScope) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
