// Stand-in for Compose foundation's ScrollableState with animateScrollBy; nothing is laid out, so the whole delta is consumed at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollController {
    public float value;

    public Object animateScrollBy(float delta, Continuation continuation) {
        value += delta;
        return delta;
    }
}
