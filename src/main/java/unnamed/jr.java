package unnamed;

/** Restart lambdas by kind; 9 restarts AppUi.SectionHeader. */
public final class jr implements gr0 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public jr(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AppUi.SectionHeader((String) a, (String) b, (as0) composer, changed | 1);
        return f73.a;
    }
}
