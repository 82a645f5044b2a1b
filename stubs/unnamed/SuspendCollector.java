// Stands in for Kotlin's Function3 (invoke) under the name ContentLambda implements: composable content with a receiver scope.
package unnamed;

public interface SuspendCollector {
    Object invoke(Object first, Object second, Object third);

    /** ContentLambda's return value: kotlin.Unit under its shrunk name. */
    interface Unit {
        Unit INSTANCE = f73.a;
    }
}
