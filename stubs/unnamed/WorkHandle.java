// Stand-in for kotlinx.coroutines' Job under the name AccessVerifier checks and cancels through.
package unnamed;

import java.util.concurrent.CancellationException;

public interface WorkHandle {
    boolean isActive();

    void cancel(CancellationException cause);
}
