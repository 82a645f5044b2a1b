// Stand-in for emoji2 EmojiCompat.ListenerDispatcher.
package unnamed;

import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatcher(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(error);
            }
        }
    }
}
