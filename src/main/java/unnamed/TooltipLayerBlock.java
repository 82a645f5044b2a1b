package unnamed;

import kotlin.Unit;

/** material3 tooltip's graphicsLayer block (scale and alpha); nothing is drawn, so it sets nothing. */
public final class TooltipLayerBlock implements sq0 {
    public TooltipLayerBlock(boolean highlight, uo1 source, to1 selected, b53 scale, b53 alpha) {
    }

    @Override
    public Object a(Object scope) {
        return Unit.INSTANCE;
    }
}
