/*
 * Applies the current player and display settings to a PlayerView each time the view is updated.
 * It attaches the player, sets the resize mode and the subtitle size and style, and shows the
 * subtitle view only while a selected track group of type 3 is in the tracks state.
 */
package unnamed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import java.util.List;
import kotlin.Unit;

/**
 * AndroidView update blocks, chosen by kind: 9 the video surface, which shows the player and takes the picture mode's
 * resize mode and the preferences' subtitle size and background, and shows subtitles while a text
 * track plays.
 */
public final class VideoSurfaceUpdate implements OneArgLambda {
    private final Object player;
    private final PictureMode pictureMode;
    private final PlaybackPreferences settings;
    private final MutableStateBase tracks;

    public VideoSurfaceUpdate(Object player, PictureMode pictureMode, PlaybackPreferences settings, MutableStateBase tracks, int kind) {
        this.player = player;
        this.pictureMode = pictureMode;
        this.settings = settings;
        this.tracks = tracks;
    }

    @Override
    public Object a(Object view) {
        PlayerView surface = (PlayerView) view;
        surface.setPlayer((androidx.media3.common.Player) player);
        surface.setResizeMode(pictureMode.resizeMode);
        SubtitleView subtitles = surface.getSubtitleView();
        // The size is given in sp, so it follows the system font scale.
        subtitles.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, settings.subtitleSize);
        // With the background on, text sits on black at alpha 0x99 (153 of 255) with no edge. With
        // it off, the window is transparent and the text gets a black outline instead.
        subtitles.setStyle(new CaptionStyleCompat(Color.WHITE, settings.subtitleBackground ? 0x99000000 : Color.TRANSPARENT,
                Color.TRANSPARENT, settings.subtitleBackground ? CaptionStyleCompat.EDGE_TYPE_NONE : CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                Color.BLACK, null));
        boolean showing = false;
        // showing becomes true if any group has type 3 and is selected. An empty list leaves the
        // subtitles hidden.
        for (Object track : (List) tracks.getValue()) {
            showing |= ((Tracks.Group) track).type == 3 && ((Tracks.Group) track).selected;
        }
        // GONE rather than INVISIBLE, so the hidden subtitle view takes no layout space.
        subtitles.setVisibility(showing ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
