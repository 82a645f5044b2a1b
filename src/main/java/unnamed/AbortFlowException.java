/*
 * Cancellation thrown to stop a flow early, carrying the collector that aborted it as owner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient Object owner;

    public AbortFlowException(AnyFlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * Skips capturing a stack trace, so each instance has an empty one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
