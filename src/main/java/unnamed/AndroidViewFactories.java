/*
 * Each call of a builds a fresh PlayerView from the given Context and attaches the stored player
 * to it.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

/** View factories of the app's AndroidViews, chosen by kind: 13 the player's video surface, showing the player in the picture mode. */
public final class AndroidViewFactories implements OneArgLambda {
    private final Object player;
    private final PictureMode pictureMode;
    private final int kind;

    public AndroidViewFactories(Object player, PictureMode pictureMode, MutableStateBase videoSize, int kind) {
        this.player = player;
        this.pictureMode = pictureMode;
        this.kind = kind;
    }

    @Override
    public Object a(Object context) {
        PlayerView surface = new PlayerView((Context) context);
        // Turning off the view's own controller leaves the surface without built-in playback
        // controls.
        surface.setUseController(false);
        surface.setPlayer((Player) player);
        // The resize mode comes from the picture mode captured at construction, so a different
        // mode needs a new factory.
        surface.setResizeMode(pictureMode.resizeMode);
        return surface;
    }
}
