// Stand-in for material3's elevation animatable: run moves to the target interaction at once, nothing is animated.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public Object target;

    public Object run(Object target, Continuation continuation) {
        this.target = target;
        return Unit.INSTANCE;
    }
}
