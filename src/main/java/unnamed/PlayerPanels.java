/*
 * Builds small player widgets. column and button wrap a layout node and AppUi.ActionButton.
 * trackDialog keeps only the track groups of one type and notes the selected one. It then hands
 * list state, focus requester, player, onClose and the groups to ComposableRenderer as the dialog
 * body, with a title lambda and a Close button that also runs onClose.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The player's small widgets: a column, a button, and the track dialogs (the title, one type's tracks in ComposableRenderer 0, Close). */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    public static void column(ComposerImpl composer, Runnable content) {
        LayoutNode.start(composer, EmptyModifierImpl.a);
        content.run();
        composer.p(true);
    }

    public static void button(String label, NoArgLambda onClick, ComposerImpl composer) {
        AppUi.ActionButton(label, null, false, onClick, composer, 0, 2);
    }

    /** A dialog over the player listing the tracks of the type (1 audio, 3 text); choosing one plays it, then onClose runs. */
    public static void trackDialog(int titleLabel, int type, ExoPlayer player, Tracks tracks, NoArgLambda onClose, ComposerImpl composer) {
        // The value given to composer.d0 differs by type, -1501 for audio and -1503 for text, and
        // composer.t() at the end closes it on the same path.
        composer.d0(-1500 - type);
        LazyListStateImpl listState = RememberLazyListState.a(0, composer, 3);
        Object focusInit = composer.P();
        // When composer.P() yields ComposerEmpty.a the requester comes from KeyHashStatics.f;
        // otherwise the object P() returned is cast and used.
        ComposeFocusRequester focus = (ComposeFocusRequester) (focusInit == ComposerEmpty.a ? KeyHashStatics.f(composer) : focusInit);
        List<Tracks.Group> items = new ArrayList<>();
        Tracks.Group selected = null;
        for (Tracks.Group group : tracks.groups) {
            if (group.type == type) {
                items.add(group);
                // If several groups of the type are selected the last one wins; with none,
                // selected stays null and is still passed on in the ObjectPair.
                selected = group.selected ? group : selected;
            }
        }
        ComposeUiHelpers.a(onClose, null, null, new ComposableLambdaImpl(-1510, (gr0) (c, changed) -> {
            button("Close", onClose, (ComposerImpl) c);
            return Unit.INSTANCE;
        }, false), new ComposableLambdaImpl(-1511, new ComposeViewFunction(titleLabel), false),
                new ComposableLambdaImpl(-1512, new ComposableRenderer(listState, new ObjectPair(type, selected), player, onClose, items, focus), false), null, 0L,
                0L, 0L, 0L, null, composer, 0, 0);
        composer.t();
    }
}
