package unnamed;

/** The view model as the merged screen helpers (q40, i7, x10) see it; MainViewModel is the one implementation. */
public abstract class mz1 {
    public abstract MediaItem selectedItem();

    public abstract void setScreen(String screen);

    /** Opens the sources of one episode of the selected series. */
    public abstract void selectEpisode(String episodeId);

    /** Changes whenever the shelves are reloaded. */
    public abstract Object shelfRefreshKey();
}
