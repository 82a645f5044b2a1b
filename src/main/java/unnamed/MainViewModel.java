package unnamed;

import android.app.Application;

/**
 * The app's main view model (the code also names it mz1, CatalogViewModel and SourcesViewModel): it
 * owns the encrypted store, the HTTP client, the debrid clients, the access verifier and the
 * repositories, and the state the screens show.
 */
public class MainViewModel extends mz1 {
    public final Application application;

    public MainViewModel(Application application) {
        this.application = application;
        h.j = new ms1(new HttpClient());
        c = key -> store().getSavedPosition(key);
        D.setValue(new z12(store().loadPlaybackPreferences()));
    }

    private ObjectHolder store;

    /** The encrypted store, opened on first use. */
    public ObjectHolder store() {
        if (store == null) {
            try {
                store = new ObjectHolder(application);
            } catch (Exception e) {
                throw new IllegalStateException("The store cannot be opened", e);
            }
        }
        return store;
    }

    @Override
    public void L(u12 item, long position, long duration) {
        store().saveHistoryEntry(item.c, item.b, position, duration);
    }

    /** What the player plays; null closes the player. */
    public final to1 playbackRequest = yp0.Z(null);

    /** The episode to find a source for after the one that played (Up next). */
    public final to1 nextEpisodeRequest = yp0.Z(null);

    public void setPlaybackRequest(u12 request) {
        playbackRequest.setValue(request);
    }

    /** Leaves the player for the next episode of what played, if there is one. */
    public void openNextEpisode(u12 item) {
        nextEpisodeRequest.setValue(op1.o(item.f, item.g));
        setPlaybackRequest(null);
    }
}
