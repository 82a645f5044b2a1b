/*
 * Wraps a continuation as a job that cancels itself with a TaskCancelledException naming the
 * timeout when run; nothing here schedules run, the class only holds timeoutMillis.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutJob extends ScopedJob implements Runnable {
    public final long timeoutMillis;

    public TimeoutJob(long timeMillis, Continuation uCont) {
        super(uCont, uCont.getContext());
        this.timeoutMillis = timeMillis;
    }

    @Override
    public final String describe() {
        // Appends the timeout to the inherited description, so a 500 ms job ends with
        // (timeMillis=500).
        return super.describe() + "(timeMillis=" + this.timeoutMillis + ')';
    }

    @Override
    public final void run() {
        // The continuation is handed to BitmapUtils.prepare before the cancellation is raised.
        BitmapUtils.prepare(this.continuation);
        this.cancelWith((Throwable) (new TaskCancelledException("Timed out waiting for " + this.timeoutMillis + " ms", this)));
    }
}
