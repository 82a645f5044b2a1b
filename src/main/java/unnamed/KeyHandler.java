/*
 * The three-argument form keeps a scope and a target and handles keys itself. The four-argument
 * form builds a KeyPressHandler from its captures and hands every event to it. a and invoke are
 * the same entry point.
 */
package unnamed;

/**
 * Key handlers under one name: kind 19 scrolls the synopsis dialog with D-pad up and down; the
 * four-argument form is the OK/menu key block of the episode card (a FrameScope to it), which KeyPressHandler does.
 */
public final class KeyHandler implements UnaryFunction, FrameScope {
    public final int kind;
    public final Object scope;
    public final Object target;
    public final KeyPressHandler handler;

    public KeyHandler(int kind, Object scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.handler = null;
    }

    public KeyHandler(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.scope = null;
        this.target = null;
        this.handler = new KeyPressHandler(primary, secondary, tertiary, kind);
    }

    @Override
    public Object a(Object event) {
        return invoke(event);
    }

    @Override
    public Object invoke(Object event) {
        // handler is non-null only for the four-argument form, so its events never reach the D-pad
        // code below.
        if (handler != null) {
            return handler.a(event);
        }
        android.view.KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int code = key.getKeyCode();
        if (code != android.view.KeyEvent.KEYCODE_DPAD_DOWN && code != android.view.KeyEvent.KEYCODE_DPAD_UP) {
            // Returning false leaves every other key unconsumed.
            return false;
        }
        // Both key-down and key-up are consumed, but only key-down, auto-repeats included, scrolls
        // the dialog: 160 per event down or -160 up. Three downs in a row move 480.
        if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            ((DialogState) target).scrollBy(code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? 160.0F : -160.0F);
        }
        return true;
    }
}
