/*
 * Provides composable helpers: text-unit and saveable-state wrappers, the dialog that lets a phone
 * send an addon link to the TV, and the player's card for the next episode. The dialog keeps its
 * state in seven remembered slots and in a PairingController built over them. Effects keyed on the
 * started flag and the posted link drive the controller and validate the link, and a disposal
 * effect stops it.
 */
package unnamed;

import kotlin.Unit;

/** Merged statics: Compose's sp and rememberSaveable, the app's addon picker dialog (add from phone) and the player's Up next card (g). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long x(int value) {
        return TextUnits.sp(value);
    }

    public static long w(double value) {
        // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return (long) value;
    }

    /** rememberSaveable: kept in memory for its place (SaveableRegistry). */
    public static Object J(Object[] inputs, NoArgLambda init, ComposerImpl composer, int changed) {
        return SaveableRegistry.remember(inputs, init, composer);
    }

    /**
     * The "Add from phone" dialog: the pairing panel until it is dismissed. Start pairing runs the
     * controller's server; a link the phone posts is validated (SuspendTask kind 5) into the addon
     * shown for review; leaving the dialog stops the session.
     */
    public static void d(MainViewModel vm, NoArgLambda onDismiss, ComposerImpl composer, int changed) {
        composer.d0(-1539431372);
        // 0 scope, 1 focus, 2 started, 3 status, 4 pairing address, 5 reviewed addon, 6 posted link
        Object[] slots = new Object[7];
        // A slot that reads as ComposerEmpty.a gets a fresh value, which is then passed to m0.
        // Slot 0 comes from EffectsAndModifiers.A and slot 1 is a new focus requester. Slots 2 to
        // 6 are states that start as false, "Starting pairing…", an empty address, and null for
        // both the reviewed addon and the posted link.
        for (int i = 0; i < slots.length; i++) {
            slots[i] = composer.P();
            if (slots[i] == ComposerEmpty.a) {
                slots[i] = i == 0 ? EffectsAndModifiers.A(composer) : i == 1 ? new ComposeFocusRequester() : StateAndCheckHelpers.Z(i == 2 ? Boolean.FALSE : i == 3 ? "Starting pairing\u2026" : i == 4 ? "" : null);
                composer.m0(slots[i]);
            }
        }
        MutableStateBase started = (MutableStateBase) slots[2];
        MutableStateBase status = (MutableStateBase) slots[3];
        MutableStateBase link = (MutableStateBase) slots[6];
        // The controller is built only when this read gives ComposerEmpty.a. It gets slots 0, 2,
        // 3, 4 and 6, so it writes the same states the dialog reads.
        Object remembered = composer.P();
        if (remembered == ComposerEmpty.a) {
            remembered = new PairingController((p20) slots[0], started, status, (MutableStateBase) slots[4], link);
            composer.m0(remembered);
        }
        PairingController controller = (PairingController) remembered;
        // The started value is passed as this effect's key. The block copies it into
        // controller.running before calling run(2).
        EffectsAndModifiers.f((scope, continuation) -> {
            controller.running = (Boolean) started.getValue();
            controller.run(2);
            return Unit.INSTANCE;
        }, composer, started.getValue());
        // The returned lambda calls run(1), the counterpart of the run(2) effect above.
        EffectsAndModifiers.c(controller, effect -> (NoArgLambda) () -> {
            controller.run(1);
            return Unit.INSTANCE;
        }, composer);
        // The posted link is this effect's key. Each new link starts a SuspendTask of kind 5 over
        // the link, the view model, the reviewed-addon slot and the status, and the continuation
        // is passed straight through.
        EffectsAndModifiers.f((scope, continuation) -> new SuspendTask(link, vm, slots[5], status, 5).invoke(scope, (kotlin.coroutines.Continuation) continuation),
                composer, link.getValue());
        // Dismissing cancels the controller first, then returns whatever onDismiss.b() returns.
        ActionCallback dismiss = () -> {
            controller.cancel();
            return onDismiss.b();
        };
        // The title line says why pairing has ended, once the dialog offers to start again.
        ComposableLambdaImpl ended = ComposeStatics.J(-1196409410, (gr0) (c, ch) -> {
            // This line is shown only when pairing is not running and the status equals
            // PairingController.ENDED, so any other status text never appears here.
            if (!(Boolean) started.getValue() && PairingController.ENDED.equals(status.getValue())) {
                MaterialText.b((String) status.getValue(), null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        // The same dismiss callback goes to the dialog and to AddonPairingContent.
        // AddonPairingContent also receives the focus requester, the controller, the states and
        // the view model.
        ComposeUiHelpers.a(dismiss, null, null, null, ended, ComposeStatics.J(-1196409409, new AddonPairingContent(dismiss, (FocusHandle) slots[1], controller, started, status,
                (MutableValueHolder) slots[4], (MutableValueHolder) slots[5], vm), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.t();
    }

    /**
     * Shows the next episode with Play now and Dismiss, or "Playback finished" at the end of the
     * last one; with autoplay on and the countdown not paused, the next episode starts after 10 s.
     */
    public static void g(EpisodeFields next, boolean ended, boolean autoplay, boolean paused, NoArgLambda onPlayNext, NoArgLambda onCountdownFinished,
            NoArgLambda onDismiss, ModifierChain modifier, ComposerImpl composer, int changed) {
        // The controls' Back is off while the card shows: Back dismisses the card, as it hides the controls.
        ScreenScaffoldHelpers.b(true, onDismiss, composer, 0, 0);
        PlayerPanels.column(composer, () -> {
            // With no next episode, only the finished text and Close are shown, and no countdown
            // is set up.
            if (next == null) {
                MaterialText.b("Playback finished", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                PlayerPanels.button("Close", onDismiss, composer);
                return;
            }
            MaterialText.b("Up next", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            MaterialText.b(next.b, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PlayerPanels.button("Play now", onPlayNext, composer);
            PlayerPanels.button("Dismiss", onDismiss, composer);
            // The countdown is set up only while autoplay is on and not paused. next and ended are
            // passed to EffectsAndModifiers.g together with a block that runs
            // PlayerActions.countdown with onCountdownFinished.
            if (autoplay && !paused) {
                EffectsAndModifiers.g(next, ended, (scope, continuation) -> PlayerActions.countdown(onCountdownFinished, continuation), composer);
            }
        });
    }
}
