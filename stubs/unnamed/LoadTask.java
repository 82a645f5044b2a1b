// Stand-in for Media3 Loader.LoadTask: loads on the loader's executor and reports on the caller's looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;

public final class LoadTask extends Handler implements Runnable {
    public final ObjectHolder loader;
    public final Loadable loadable;
    public final LoadCallback callback;
    public final int minRetryCount;
    public final long startTimeMs;
    public IOException currentError;
    public int errorCount;
    public volatile boolean canceled;

    public LoadTask(ObjectHolder loader, Looper looper, Loadable loadable, LoadCallback callback, int minRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public void start() {
        ((ReleasableExecutor) loader.first).execute(this);
    }

    public void cancel(boolean released) {
        canceled = true;
        loadable.cancelLoad();
        if (!released) {
            loader.second = null;
        }
    }

    @Override
    public void run() {
        // Only IOException is reported; Media3 also catches and wraps other exceptions and errors.
        try {
            loadable.load();
            sendEmptyMessage(1);
        } catch (IOException e) {
            currentError = e;
            sendEmptyMessage(2);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (canceled) {
            return;
        }
        loader.second = null;
        long elapsed = SystemClock.elapsedRealtime() - startTimeMs;
        if (msg.what == 1) {
            callback.onLoadCompleted(loadable, elapsed);
        } else {
            // The count only grows and no retry follows, unlike Media3, where the returned
            // LoadErrorAction can restart the load.
            errorCount++;
            callback.onLoadError(loadable, elapsed, currentError);
        }
    }
}
