/*
 * Turns a numeric position into a seek on the target, which invoke casts to a Media3 Player.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;

/** One-argument actions on a target, chosen by kind: 11 seeks the player to the given position in ms. */
public final class PlayerSeekAction implements FrameScope {
    public final int kind;
    public final Object target;

    public PlayerSeekAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        ((Player) target).seekTo(Math.max(0L, ((Number) position).longValue()));
        return Unit.INSTANCE;
    }
}
