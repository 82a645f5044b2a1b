package unnamed;

/** Kind 3: dismisses the addon link dialog and clears its text. */
public final class rb1 implements qq0 {
    public final to1 open;
    public final to1 text;
    public final int kind;

    public rb1(to1 open, to1 text, int kind) {
        this.open = open;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        open.setValue(Boolean.FALSE);
        text.setValue("");
        return f73.a;
    }
}
