// Stand-in for Media3 Loader.Callback and emoji2 EmojiCompat.InitCallback, merged under one name.
package unnamed;

import java.io.IOException;

public class LoadCallback {
    public final MutableStateValue loaded;

    public LoadCallback() {
        this(null, null);
    }

    public LoadCallback(MutableStateValue loaded, MultiRoleHelper helper) {
        this.loaded = loaded;
    }

    public void onLoadCompleted(Loadable loadable, long elapsedMs) {
    }

    /**
     * Returns nothing; Media3's onLoadError returns a LoadErrorAction that decides on a retry.
     */
    public void onLoadError(Loadable loadable, long elapsedMs, IOException error) {
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
