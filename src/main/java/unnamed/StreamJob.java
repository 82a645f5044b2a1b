/*
 * Wraps the view model's stream lookup Job so it can be cancelled with a cause, which cancel
 * passes on to job.cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The running stream lookup of the view model, which a loss of access cancels. */
public final class StreamJob {
    public final Job job;

    public StreamJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
