// Stand-in for merged statics: Compose Snapshot's current-snapshot enter and restore, and Kotlin's appendElement (appendTo).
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

    public static void appendTo(StringBuilder builder, Object element, OneArgLambda transform) {
        builder.append(transform != null ? transform.a(element) : String.valueOf(element));
    }
}
