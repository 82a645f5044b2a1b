// Stand-in for kotlinx.coroutines withContext, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineHelpers {
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block));
    }
}
