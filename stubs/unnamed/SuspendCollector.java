// Stands in for Kotlin's Function3 (invoke) under the name ContentLambda implements: composable content with a receiver scope.
package unnamed;

import kotlin.Unit;

public interface SuspendCollector extends ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);

    /** Function3's invoke as ThreeArgFunction names it. */
    @Override
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
