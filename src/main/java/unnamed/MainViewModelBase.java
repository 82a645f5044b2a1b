/*
 * Declares the view-model state and operations the Java screens call. Fields hold the playback
 * preferences, the client holder, saved positions, the sources state and the header notice.
 * Selection, screen changes, episode choice, progress saving and the source list are abstract,
 * left to the one subclass. n(), m() and v() only forward to isLoading(), the sourcesError value
 * and sources(), so callers using either name see the same values.
 */
package unnamed;

/**
 * The view model as the merged screen helpers (CollectionAndScreenHelpers, ScreenScaffoldHelpers, ScreenEffectBlocks), the player screen and the source list
 * type it; MainViewModel is the one implementation: the playback preferences (D), the HTTP client
 * (h.j), the saved positions (c.W) and saving progress (L), the selection and the screen, and the
 * sources of the selected title (n() loading, m() the error, v() the list).
 */
public abstract class MainViewModelBase {
    /** Holds the app's HTTP client (j, an OkHttpClientHandle). */
    public static final class ClientHolder {
        /**
         * Public and mutable and null until something assigns it, so readers must allow for null.
         */
        public Object j;
    }

    /** Saved playback positions by resume key. */
    public interface Positions {
        long W(String key);
    }

    public final MutableStateBase D = StateAndCheckHelpers.Z(null);
    public final ClientHolder h = new ClientHolder();
    /**
     * Unset by this class, so it stays null until assigned; a call to W before that fails.
     */
    public Positions c;

    /** Whether the sources of the selected title are loading. */
    public final MutableState sourcesLoading = new MutableState(Boolean.FALSE);

    /**
     * The notice under the header (setup summary, "<name> added.", provider connections), or null.
     * Kotlin reads and writes it as the String property of MainViewModelMembers.
     */
    public final MutableStateBase<String> subtitle = new MutableStateBase<>(null);

    /** Why the sources could not load, or null. */
    public final MutableState sourcesError = new MutableState(null);

    /** Saves the position and duration of what plays. */
    public abstract void L(PlaybackRequest item, long position, long duration);

    public abstract MediaItem selectedItem();

    public abstract void setScreen(String screen);

    /** Opens the sources of one episode of the selected series. */
    public abstract void selectEpisode(String episodeId);

    /** Changes whenever the shelves are reloaded. */
    public abstract Object shelfRefreshKey();

    public abstract boolean isLoading();

    /**
     * Forwards to the abstract isLoading() rather than reading sourcesLoading, so the subclass
     * decides what counts as loading.
     */
    public boolean n() {
        return isLoading();
    }

    /**
     * Reads the sourcesError state at call time; null means there is no error to show.
     */
    public Object m() {
        return sourcesError.getValue();
    }

    public abstract java.util.List sources();

    public java.util.List v() {
        return sources();
    }
}
