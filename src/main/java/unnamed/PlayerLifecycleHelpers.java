/*
 * Holds three unrelated static helpers: the Skip intro card, a search for the paragraph that holds
 * a given line, and a lifecycle effect that attaches an observer during composition.
 */
package unnamed;

import java.util.List;

/** Merged statics: the player's Skip intro button (i) Compose's LifecycleEventEffect (c) and the paragraph of a line (v, MultiParagraph's findParagraphByLineIndex). */
public final class PlayerLifecycleHelpers {
    public static void i(NoArgLambda onSkip, NoArgLambda onDismiss, ModifierChain modifier, ComposerImpl composer, int changed) {
        // The controls' Back is off while the card shows: Back dismisses the card, as it hides the controls.
        ScreenScaffoldHelpers.b(true, onDismiss, composer, 0, 0);
        PlayerPanels.column(composer, () -> {
            PlayerPanels.button("Skip intro", onSkip, composer);
            PlayerPanels.button("Dismiss", onDismiss, composer);
        });
    }

    public static int v(int line, List infos) {
        int index = 0;
        for (int i = 0; i < infos.size(); i++) {
            if (((ParagraphInfo) infos.get(i)).d <= line) {
                index = i;
            }
        }
        return index;
    }

    /** LifecycleEventEffect: runs onEvent whenever the activity reaches the event. */
    public static void c(LifecycleEvent event, Object owner, NoArgLambda onEvent, ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(AndroidCompositionLocals.b);
        boolean onEventChanged = composer.f(onEvent);
        // A new LifecycleEventObserver goes to m0 only when P() yields ComposerEmpty.a or
        // onEventChanged is true. Otherwise nothing new is stored on this pass.
        if (composer.P() == ComposerEmpty.a || onEventChanged) {
            composer.m0(new LifecycleEventObserver(context, event, onEvent));
        }
    }
}
