// Stand-in for emoji2 EmojiCompat (load state and its callbacks).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static volatile EmojiLoader instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final List callbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int loadState;

    public static EmojiLoader get() {
        // Created on the first call here, whereas EmojiCompat.get throws IllegalStateException
        // before init.
        if (instance == null) {
            synchronized (EmojiLoader.class) {
                if (instance == null) {
                    instance = new EmojiLoader();
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }
}
