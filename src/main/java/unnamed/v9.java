package unnamed;

/**
 * No-argument readers by kind: 25 the text field label's progress, 26 whether the header cue shows
 * (from the shell's focus memory).
 */
public final class v9 implements qq0 {
    public final int kind;
    public final Object target;

    public v9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return kind == 25 ? ((tz2) target).a() : ((le2) target).b;
    }
}
