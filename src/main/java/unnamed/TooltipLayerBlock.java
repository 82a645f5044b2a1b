/*
 * Accepts the tooltip's animation states but keeps none of them; a returns Unit without touching
 * the scope it receives.
 */
package unnamed;

import kotlin.Unit;

/** material3 tooltip's graphicsLayer block (scale and alpha); nothing is drawn, so it sets nothing. */
public final class TooltipLayerBlock implements OneArgLambda {
    public TooltipLayerBlock(boolean highlight, TooltipVisibilityState source, MutableStateBase selected, TransitionAnimationState scale, TransitionAnimationState alpha) {
    }

    @Override
    public Object a(Object scope) {
        return Unit.INSTANCE;
    }
}
