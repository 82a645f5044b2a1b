package unnamed;

import android.view.KeyEvent;
import androidx.media3.common.Player;

/** The player's key handler: while Up next shows a key pauses its countdown; otherwise centre/play-pause toggles playback. */
public final class h42 implements sq0 {
    private final boolean showUpNext;
    private final boolean showSkip;
    private final Player player;
    private final to1 upNextPaused;

    public h42(boolean showUpNext, boolean showSkip, Player player, to1 upNextPaused, qw1 state) {
        this.showUpNext = showUpNext;
        this.showSkip = showSkip;
        this.player = player;
        this.upNextPaused = upNextPaused;
    }

    @Override
    public Object a(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        if (showUpNext) {
            upNextPaused.setValue(Boolean.TRUE);
            return false;
        }
        int code = key.getKeyCode();
        if (!showSkip && (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_DPAD_CENTER)) {
            if (key.getAction() == KeyEvent.ACTION_UP) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
            return true;
        }
        return false;
    }
}
