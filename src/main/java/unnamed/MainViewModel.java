package unnamed;

import android.app.Application;

/**
 * The app's main view model (the code also names it mz1, CatalogViewModel and SourcesViewModel): it
 * owns the encrypted store, the HTTP client, the debrid clients, the access verifier and the
 * repositories, and the state the screens show.
 */
public class MainViewModel {
    public final Application application;

    public MainViewModel(Application application) {
        this.application = application;
    }

    // State the episode screens and the profile lists read.

    /** The "<contentId>:<episodeId>" keys of the episodes watched to the end. */
    public final SnapshotStateImpl watchedKeys = new SnapshotStateImpl(java.util.Collections.emptySet(), null);

    /** The continue-watching entries (WatchEntry), newest first. */
    public final CompletableResult continueWatching = Preconditions2.createState(java.util.Collections.emptyList());

    /** What is being prepared for playback, or null. */
    public final CompletableResult playbackRequest = Preconditions2.createState(null);

    /** The screen shown. */
    public final CompletableResult route = Preconditions2.createState("Profiles");

    public java.util.List watchEntries() {
        return (java.util.List) continueWatching.getValue();
    }

    public Object playbackState() {
        return playbackRequest.getValue();
    }

    public void setPlaybackRequest(Object request) {
        playbackRequest.setValue(request);
    }

    public void navigateTo(String destination) {
        route.setValue(destination);
    }
}
