// Stand-in for foundation-layout's placement block: places the child at (x, y).
package unnamed;

import kotlin.Unit;

public final class c31 implements sq0 {
    public final o02 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public c31(o02 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        n02.h((n02) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
