package unnamed;

/** Kind 26: reads whether the header cue shows from the shell's focus memory. */
public final class v9 implements qq0 {
    public final int kind;
    public final le2 focus;

    public v9(int kind, le2 focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object b() {
        return focus.b;
    }
}
