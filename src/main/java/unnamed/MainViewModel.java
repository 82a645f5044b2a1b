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
        AddonCatalogs.setResources(application.getResources());
    }

    /** The title whose details show. */
    public final to1<MetaItem> selected = new to1<>(null);
    /** The transfer whose files show. */
    public final to1<TorrentInfo> torrentStatus = new to1<>(null);
    public final to1<String> screen = new to1<>("Home");
    public final to1<java.util.Set<String>> connectedProviders = new to1<>(java.util.Collections.emptySet());
    /** The provider chosen for playback, or null for the first connected one. */
    public final to1<String> preferredProvider = new to1<>(null);
    public final to1<String> statusMessage = new to1<>(null);
    /**
     * A passing notice under the header, or null. Static so that Kotlin, which reads no static field
     * through an instance, sets it as a String through setSubtitle while Java reads the state.
     */
    public static final to1<String> subtitle = new to1<>(null);
    public final to1<java.util.List<AddonEntry>> addonList = new to1<>(null);
    /** The rows of the catalogs loaded last: each a title ("Name · Addon") and its items. */
    public final to1<java.util.List<kotlin.Pair<String, java.util.List<MetaItem>>>> catalogRows = new to1<>(java.util.Collections.emptyList());
    private ObjectHolder store;
    private MultiRoleHelper http;
    private ContentRepository repository;

    public MetaItem selectedItem() {
        return selected.getValue();
    }

    public MetaItem getSelectedItem() {
        return selectedItem();
    }

    public void setTransferStatus(TorrentInfo status) {
        torrentStatus.setValue(status);
    }

    public String currentScreen() {
        return screen.getValue();
    }

    public void setScreen(String name) {
        screen.setValue(name);
    }

    public String selectedProvider() {
        String chosen = preferredProvider.getValue();
        java.util.Set<String> connected = connectedProviders.getValue();
        return chosen != null ? chosen : connected.isEmpty() ? "Real-Debrid" : connected.iterator().next();
    }

    public String getPreferredProvider() {
        return selectedProvider();
    }

    public String getStatusMessage() {
        return statusMessage.getValue();
    }

    public void setStatusMessage(String message) {
        statusMessage.setValue(message);
    }

    public String getSubtitle() {
        return subtitle.getValue();
    }

    public void setSubtitle(String text) {
        subtitle.setValue(text);
    }

    /** The store, made on first use. */
    public ObjectHolder getCacheHolder() {
        if (store == null) {
            try {
                store = new ObjectHolder(application);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return store;
    }

    public ObjectHolder getPreferences() {
        return getCacheHolder();
    }

    /** The HTTP client that answers with JSON. */
    public MultiRoleHelper getApiClient() {
        if (http == null) {
            http = new MultiRoleHelper(0, new HttpClient());
        }
        return http;
    }

    public ContentRepository getSourceRepository() {
        if (repository == null) {
            repository = new ContentRepository(getApiClient());
        }
        return repository;
    }

    public java.util.List<AddonEntry> getAddons() {
        if (addonList.getValue() == null) {
            addonList.setValue(getCacheHolder().loadAddons());
        }
        return addonList.getValue();
    }

    public void setAddons(java.util.List<AddonEntry> addons) {
        addonList.setValue(addons);
    }

    public java.util.Collection installedAddons() {
        return getAddons();
    }

    public String jsonString(org.json.JSONObject object, String key, String fallback) {
        return JsonUtils.getStringOr(object, key, fallback);
    }

    /** Loads the title of this type and id from the addons and selects it; the continuation is typed Object so Kotlin callers may pass their own frame. */
    public Object loadItem(String type, String id, Object continuation) {
        return MainViewModelActionsKt.loadItemNow(this, type, id, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The stream picked last; its file name picks the recommended transfer file. */
    public TorrentSource lastTorrentSource;
    /** A direct stream ready for the player, or null. */
    public final to1<TorrentSource> playbackSource = new to1<>(null);

    /** The id of the episode whose sources show, or null for a movie. */
    public final to1<String> selectedEpisode = new to1<>(null);
    /** The streams the addons offer for the selected title or episode. */
    public final to1<java.util.List<TorrentSource>> streamSources = new to1<>(java.util.Collections.emptyList());
    /** Changes on each load of the sources. */
    public final to1<Integer> sourcesLoadCount = new to1<>(0);

    public String selectedEpisodeId() {
        return selectedEpisode.getValue();
    }

    /** What the source filters are kept for: the selected title. */
    public Object mediaKey() {
        return selectedItem();
    }

    public String selectedTitleId() {
        MetaItem item = selectedItem();
        return item != null ? item.getId() : null;
    }

    public java.util.List<TorrentSource> sources() {
        return streamSources.getValue();
    }

    public Object loadToken() {
        return sourcesLoadCount.getValue();
    }

    public java.util.List<WatchEntry> watchHistory() {
        return getCacheHolder().loadWatching();
    }

    public java.util.List<WatchEntry> history() {
        return watchHistory();
    }

    /** The selected episode, or null when none is selected. */
    public EpisodeKey currentEpisode() {
        MetaItem item = selectedItem();
        String id = selectedEpisodeId();
        if (item == null || id == null) {
            return null;
        }
        for (Episode episode : item.getEpisodes()) {
            if (episode.getId().equals(id)) {
                return new EpisodeKey(episode.getSeason() != null ? String.valueOf(episode.getSeason()) : null, id, null);
            }
        }
        return new EpisodeKey(null, id, null);
    }

    /** The saved source filter (quality, addon, format). */
    public SourceFilter sourceFilter() {
        return getCacheHolder().loadSourceFilter();
    }

    public void setSourceFilter(SourceFilter filter) {
        getCacheHolder().saveSourceFilter(filter);
    }
}
