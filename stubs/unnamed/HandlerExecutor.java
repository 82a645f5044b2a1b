// Stand-in for androidx.core HandlerExecutor.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // A failed post is ignored here; androidx throws RejectedExecutionException.
        handler.post(command);
    }
}
