// Stand-in for the Job that launch returns, under the name AccessVerifier keeps: it hands on to the kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class DeferredJob implements WorkHandle {
    public final Job job;

    public DeferredJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
