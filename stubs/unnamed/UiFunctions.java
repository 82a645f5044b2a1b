// Stands in for Compose's onFocusChanged, material3's AlertDialog and the StateFlow NULL marker under readable names.
package unnamed;

public final class UiFunctions {
    public static final StateMarker NULL_VALUE = new StateMarker("NULL", 5);
    private static final gr0 SET_OVERLAY = (node, value) -> {
        ((l71) node).overlay = (Boolean) value;
        return f73.a;
    };

    public static UiModifier onFocusChanged(UiModifier modifier, UnaryFunction onFocusChanged) {
        return hf3.A((sl1) modifier, onFocusChanged);
    }

    /** AlertDialog: a dialog node shown as an overlay with title, text and confirm button; Back dismisses it. */
    public static void dialog(ActionCallback onDismiss, ComposableLambda confirmButton, UiModifier modifier, ComposableLambda dismissButton,
            ComposableLambda title, ComposableLambda text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2081346864);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConfig.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(SET_OVERLAY, composer, Boolean.TRUE);
        Updaters.set(r4.I, composer, modifier.then(new KeyElement(e -> {
            android.view.KeyEvent event = ((KeyEventWrapper) e).keyEvent;
            if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return true;
        })));
        for (ComposableLambda part : new ComposableLambda[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.end(true);
        composer.end(false);
    }
}
