// Stands in for kotlinx.coroutines' AbstractCoroutine: start launches the block on the coroutine's context.
package unnamed;

public abstract class BaseCoroutine {
    public final ContextImpl context;
    public kotlinx.coroutines.Job job;

    protected BaseCoroutine(ContextImpl context) {
        this.context = context;
    }

    public void start(StartMode mode, BaseCoroutine receiver, gr0 block) {
        // The mode and receiver are ignored, so a lazy or undispatched start is not honoured as
        // kotlinx does.
        job = P20Kt.launchBlock(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context), block);
    }
}
