// Stand-in for Media3's audio device session (its looper and executor factory).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DeviceSession {
    public final Looper looper;
    public final Factory executorFactory = (looper, callback) -> new Handler(looper)::post;

    public DeviceSession(Looper looper) {
        this.looper = looper;
    }

    public interface Factory {
        BoundExecutor create(Looper looper, Handler.Callback callback);
    }
}
