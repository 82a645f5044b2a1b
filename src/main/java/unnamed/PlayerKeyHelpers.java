/*
 * Holds two unrelated static entry points: one forwards the audio track dialog to
 * PlayerPanels.trackDialog, and one wraps a key handler for a modifier.
 */
package unnamed;

/** Merged statics: the player's audio track dialog (a) and Compose's onKeyEvent modifier (D). */
public final class PlayerKeyHelpers {
    public static void a(androidx.media3.exoplayer.ExoPlayer player, Tracks tracks, NoArgLambda onClose, ComposerImpl composer, int changed) {
        PlayerPanels.trackDialog(12, 1, player, tracks, onClose, composer);
    }

    public static ModifierChain D(ModifierChain modifier, OneArgLambda onKeyEvent) {
        // The handler is wrapped in a KeyElement before it is passed to the modifier's d, which
        // supplies the result.
        return modifier.d(new KeyElement(onKeyEvent));
    }
}
