// Stand-in for Compose Snapshot's current-snapshot enter and restore.
package unnamed;

public final class RulerRenderer {
    private static final ThreadLocal<Scope> CURRENT = new ThreadLocal<>();

    public static Scope current() {
        return CURRENT.get();
    }

    public static Scope enter(Scope outer) {
        Scope inner = new Scope(outer, null);
        CURRENT.set(inner);
        return inner;
    }

    public static void restore(Scope outer, Scope inner, Frame frame) {
        CURRENT.set(outer);
    }
}
