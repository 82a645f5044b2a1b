/*
 * Serves three player controls from one class, with the kind fixed at construction.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;

/** The player controls' reads and actions: 1 the snapshot (position, duration, buffered, seekable, playing), 2 pause, 0 play. */
public final class PlayerControlActions implements ActionCallback {
    private final Player player;
    private final int kind;

    public PlayerControlActions(Player player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new PlaybackSnapshot(player.getCurrentPosition(), player.getDuration(), player.getBufferedPosition(),
                    player.isCurrentMediaItemSeekable(), player.isPlaying());
        }
        // Every kind other than 1 lands here and sets play-when-ready true only for 0. So 2, and
        // any unexpected kind, pauses. Both return Unit.
        player.setPlayWhenReady(kind == 0);
        return Unit.INSTANCE;
    }
}
