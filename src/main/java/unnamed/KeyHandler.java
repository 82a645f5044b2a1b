package unnamed;

/** The OK/menu key block of a card under the name the episode card uses; KeyEventHandler2 does the work. */
public final class KeyHandler implements FrameScope {
    public final KeyEventHandler2 handler;

    public KeyHandler(Object primary, Object secondary, Object tertiary, int kind) {
        this.handler = new KeyEventHandler2(primary, secondary, tertiary, kind);
    }

    @Override
    public Object invoke(Object event) {
        return handler.a(event);
    }
}
