// Stands in for Compose's onFocusChanged, material3's AlertDialog and the StateFlow NULL marker under readable names.
package unnamed;

import java.util.Comparator;
import kotlin.Unit;

public final class UiFunctions {
    public static final StateMarker NULL_VALUE = new StateMarker("NULL", 5);
    private static final gr0 SET_OVERLAY = (node, value) -> {
        ((LayoutNode) node).overlay = (Boolean) value;
        return Unit.INSTANCE;
    };

    public static ModifierChain onFocusChanged(UiModifier modifier, OneArgLambda onFocusChanged) {
        return ComposeUiHelpers.A((ModifierChain) modifier, onFocusChanged);
    }

    /** AlertDialog: a dialog node shown as an overlay with title, text and confirm button; Back dismisses it. */
    public static void dialog(ActionCallback onDismiss, ComposableLambda confirmButton, UiModifier modifier, ComposableLambda dismissButton,
            ComposableLambda title, ComposableLambda text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2081346864);
        // Shape, colors and properties are ignored here, and the content becomes an overlay node
        // in the same window rather than material3's separate dialog window.
        dialog(onDismiss, modifier, composer, title, text, confirmButton, dismissButton);
        composer.end(false);
    }

    /** The overlay node with the slots in order; Back hands on to the dismiss request. */
    private static void dialog(ActionCallback onDismiss, UiModifier modifier, UiComposer composer, ComposableLambda... slots) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConfig.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(SET_OVERLAY, composer, Boolean.TRUE);
        Updaters.set(NodeSettersAndAlignments.I, composer, modifier.then(new KeyElement(e -> {
            android.view.KeyEvent event = ((KeyEventWrapper) e).keyEvent;
            if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return true;
        })));
        for (ComposableLambda slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    /** BackHandler: the newest enabled callback gets the activity's back key. */
    public static void BackHandler(boolean enabled, NoArgLambda onBack, UiComposer composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object callback = composer.P();
        if (!(callback instanceof BackCallback)) {
            callback = new BackCallback(enabled, onBack);
            composer.m0(callback);
        }
        ((BackCallback) callback).enabled = enabled;
        ((BackCallback) callback).onBack = onBack;
    }

    public static ModifierChain horizontalScroll(ModifierChain modifier, ScrollState state, boolean reverse) {
        // The modifier comes back unchanged, so nothing scrolls, unlike Compose, which adds
        // horizontal scrolling driven by the state and direction.
        return modifier;
    }

    public static ScrollState rememberScrollState(UiComposer composerArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        return ScreenScaffoldHelpers.G(composer);
    }

    public static NodeOwner ownerOf(UiNode node) {
        return node.owner();
    }

    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeVector stack) {
        return stack == null ? null : (T) stack.popOrNull();
    }


    public static Comparator compareBy(FrameScope... selectors) {
        return (a, b) -> {
            for (FrameScope selector : selectors) {
                int result = compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    /** material3's AlertDialog with an icon: the same overlay as dialog, so Back dismisses it too. */
    public static void alertDialog(ActionCallback onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1460203430);
        dialog(onDismissRequest, (UiModifier) (modifier == null ? EmptyModifierImpl.a : modifier), (UiComposer) composer, icon, title, text, confirmButton, dismissButton);
        composer.endReplaceGroup();
    }
}
