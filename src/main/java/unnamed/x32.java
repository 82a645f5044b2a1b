package unnamed;

import androidx.media3.common.Player;

/**
 * The player's dialog and skip actions: 2/3 open subtitles/audio (first = wasPlaying, second =
 * the dialog) pausing the player; 0/1 close audio/subtitles (first = the dialog, second =
 * wasPlaying) resuming it if it played; 4 skips to the end of the intro (first = the segment,
 * second = dismissed).
 */
public final class x32 implements qq0 {
    private final Player player;
    private final to1 first;
    private final to1 second;
    private final int kind;

    public x32(Player player, to1 first, to1 second, int kind) {
        this.player = player;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
            case 3:
                first.setValue(player.getPlayWhenReady());
                player.setPlayWhenReady(false);
                second.setValue(Boolean.TRUE);
                break;
            case 4:
                q41 segment = (q41) first.getValue();
                if (segment != null) {
                    player.seekTo(segment.b);
                }
                second.setValue(Boolean.TRUE);
                break;
            default:
                first.setValue(Boolean.FALSE);
                if ((Boolean) second.getValue()) {
                    player.setPlayWhenReady(true);
                }
        }
        return f73.a;
    }
}
