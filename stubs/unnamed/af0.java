// Stands in for merged statics: Arrangement.spacedBy's alignment lambda (af0(8)) and Kotlin's error()/require failures (n, m).
package unnamed;

public final class af0 extends AlignmentLambda {
    public af0(int kind) {
        super(kind);
    }

    /** error(message): IllegalStateException */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalArgumentException(message) */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
