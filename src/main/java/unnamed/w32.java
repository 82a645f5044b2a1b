package unnamed;

import androidx.media3.common.Player;

/** The player's transport actions: 0 play/pause, 1 back 10 s, 2 forward 10 s. */
public final class w32 implements qq0 {
    private final Player player;
    private final int kind;

    public w32(Player player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        } else {
            player.seekTo(Math.max(0L, player.getCurrentPosition() + (kind == 1 ? -10_000L : 10_000L)));
        }
        return f73.a;
    }
}
