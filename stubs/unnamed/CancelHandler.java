// Stand-in for kotlinx.coroutines' cancellation handler that cancels an HTTP call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final HttpCall call;

    public CancelHandler(int kind, HttpCall call) {
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
