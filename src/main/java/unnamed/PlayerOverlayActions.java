/*
 * Handles the player's dialog and skip actions from one class, with behaviour picked by kind. What
 * first and second hold depends on the kind, so callers must pass them in the order the class doc
 * gives. Opening a dialog records whether the player should play, closing restores it, and the
 * skip seeks past the current segment.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.ranges.LongRange;

/**
 * The player's dialog and skip actions: 2/3 open a track dialog (first = wasPlaying, second = the
 * dialog) pausing the player; 0/1 close it (first = the dialog, second = wasPlaying) resuming the
 * player if it played; 4 skips past the segment that plays (first = the segments, second =
 * dismissed).
 */
public final class PlayerOverlayActions implements ActionCallback {
    private final Player player;
    private final MutableStateBase first;
    private final MutableStateBase second;
    private final int kind;

    public PlayerOverlayActions(Player player, MutableStateBase first, MutableStateBase second, int kind) {
        this.player = player;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                // Play-when-ready is remembered rather than isPlaying, so a player that was
                // buffering on its way to play resumes when the dialog closes.
                first.setValue(player.getPlayWhenReady());
                player.setPlayWhenReady(false);
                second.setValue(Boolean.TRUE);
                break;
            case 4:
                SkipSegments segments = (SkipSegments) first.getValue();
                long position = player.getCurrentPosition();
                // With no segments nothing is skipped, but dismissed is still set. Every range is
                // tested against the one position read before the loop. With ranges 0..89999 and
                // 85000..119999 at 86000, both match and the last seek, to 120000, is where
                // playback ends up.
                for (LongRange range : segments != null ? segments.ranges : java.util.List.<LongRange>of()) {
                    if (range.contains(position)) {
                        player.seekTo(range.getLast() + 1);
                    }
                }
                second.setValue(Boolean.TRUE);
                break;
            default:
                // Kinds 0, 1 and any other value close a dialog. Here second must hold a Boolean,
                // because it is unboxed.
                first.setValue(Boolean.FALSE);
                if ((Boolean) second.getValue()) {
                    player.setPlayWhenReady(true);
                }
        }
        return Unit.INSTANCE;
    }
}
