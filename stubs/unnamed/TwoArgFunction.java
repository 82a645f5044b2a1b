// Stands in for Kotlin's Function2 under the name AddonPairingContent implements (invoke = gr0.g).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends gr0 {    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
