// Stands in for kotlinx.coroutines' StandaloneCoroutine.
package unnamed;

public final class EagerJob extends BaseCoroutine {
    public EagerJob(ContextImpl context, boolean active) {
        // The active flag is ignored here; kotlinx passes it on, so a false one leaves the job new
        // until started.
        super(context);
    }
}
