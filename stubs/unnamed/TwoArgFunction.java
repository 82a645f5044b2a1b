// Stand-in for Kotlin's Function2 under the name several files implement and cast to; g hands on to invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object>, gr0 {
    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
