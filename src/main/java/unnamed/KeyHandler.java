package unnamed;

/** Key handlers chosen by kind: 19 scrolls the synopsis dialog with D-pad up and down. */
public final class KeyHandler implements UnaryFunction {
    public final int kind;
    public final Object scope;
    public final Object target;

    public KeyHandler(int kind, Object scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        int code = key.getKeyCode();
        if (code != android.view.KeyEvent.KEYCODE_DPAD_DOWN && code != android.view.KeyEvent.KEYCODE_DPAD_UP) {
            return false;
        }
        if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            ((DialogState) target).scrollBy(code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? 160.0F : -160.0F);
        }
        return true;
    }
}
