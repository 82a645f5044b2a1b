/*
 * Handles keys the player controls did not consume. The return value reports whether the key was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.media3.common.Player;

/**
 * The player's outer key handler, for keys the controls leave: while Up next shows a key pauses its
 * countdown (and goes on to the focused button); otherwise play/pause toggles playback.
 */
public final class PlayerKeyHandler implements OneArgLambda {
    private final boolean showUpNext;
    private final Player player;
    private final MutableStateBase upNextPaused;

    public PlayerKeyHandler(boolean showUpNext, boolean showSkip, Player player, MutableStateBase upNextPaused, MutableIntState state) {
        this.showUpNext = showUpNext;
        this.player = player;
        this.upNextPaused = upNextPaused;
    }

    @Override
    public Object a(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        // While Up next shows, every key, down or up and of any code, only pauses the countdown.
        // It is reported as not consumed, so focus handling still receives it.
        if (showUpNext) {
            upNextPaused.setValue(Boolean.TRUE);
            return false;
        }
        // Both the down and the up of play/pause are consumed, but only the down toggles, so one
        // press flips playback once.
        if (key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
            return true;
        }
        return false;
    }
}
