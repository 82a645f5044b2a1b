package unnamed;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

/** The player's small widgets: a column, a button, and the track dialogs (the title, one type's tracks in ComposableRenderer 0, Close). */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    public static void column(as0 composer, Runnable content) {
        l71.start(composer, pl1.a);
        content.run();
        composer.p(true);
    }

    public static void button(String label, qq0 onClick, as0 composer) {
        AppUi.ActionButton(label, null, false, onClick, composer, 0, 2);
    }

    /** A dialog over the player listing the tracks of the type (1 audio, 3 text); choosing one plays it, then onClose runs. */
    public static void trackDialog(int titleLabel, int type, ExoPlayer player, s43 tracks, qq0 onClose, as0 composer) {
        composer.d0(-1500 - type);
        xa1 listState = ya1.a(0, composer, 3);
        Object focusInit = composer.P();
        go0 focus = (go0) (focusInit == ComposerEmpty.a ? el0.f(composer) : focusInit);
        List<s43.Group> items = new ArrayList<>();
        s43.Group selected = null;
        for (s43.Group group : tracks.groups) {
            if (group.type == type) {
                items.add(group);
                selected = group.selected ? group : selected;
            }
        }
        ComposeUiHelpers.a(onClose, null, null, new ix(-1510, (gr0) (c, changed) -> {
            button("Close", onClose, (as0) c);
            return Unit.INSTANCE;
        }, false), new ix(-1511, new ComposeViewFunction(titleLabel), false),
                new ix(-1512, new ComposableRenderer(listState, new gw1(type, selected), player, onClose, items, focus), false), null, 0L,
                0L, 0L, 0L, null, composer, 0, 0);
        composer.t();
    }
}
