// Stands in for kotlinx.coroutines' LazyStandaloneCoroutine.
package unnamed;

public final class LazyJob extends BaseCoroutine {
    public final gr0 block;

    public LazyJob(ContextImpl context, gr0 block) {
        super(context);
        this.block = block;
    }
}
