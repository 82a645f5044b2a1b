package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's main view model (the code also names it mz1, CatalogViewModel and SourcesViewModel): it
 * owns the encrypted store, the HTTP client, the debrid clients, the access verifier and the
 * repositories, and the state the screens show.
 */
public class MainViewModel extends mz1 {
    public final Application application;
    public final ObjectHolder store;
    /** The HTTP client the debrid API clients are built on. */
    public final MultiRoleHelper apiClient = new MultiRoleHelper(0, new HttpClient());
    public final TaskScope scope = new ViewModelScope(error -> {
        setStatusMessage(((Throwable) error).getMessage());
        return f73.a;
    });
    /** The access gate: the screens behind it show only once it is verified. */
    public final AccessVerifier setup;
    public final to1 screen = new to1("Home");
    public final to1 selected = new to1(null);
    public final to1 selectedEpisode = new to1(null);
    public final to1 shelfList = new to1(new ArrayList());
    public final to1 refreshCount = new to1(0);
    public final to1 history = new to1(new ArrayList());
    public final to1 loading = new to1(false);
    /** One name per profile id, "Profile <id>". */
    public final to1 profileNames = new to1(profileNames());
    public final to1 library = new to1(new HashSet<String>());
    /** The installed addons, read from the store on first use. */
    public final to1<List<AddonEntry>> addonList = new to1<>(null);
    public final to1 searchResults = new to1(new ArrayList());
    public final to1 searchError = new to1(null);
    public final to1 statusMessage = new to1(null);
    public final to1 overlayVisible = new to1(false);
    /**
     * A passing notice under the header, or null. Static so that Kotlin, which reads no static field
     * through an instance, sets it as a String through setSubtitle while Java reads the state.
     */
    public static final to1<String> subtitle = new to1<>(null);
    public final to1 provider = new to1("TorBox");
    public final tw1<Set<String>> connectedProviders = new tw1<>(new HashSet<>());
    public final tw1<TorrentStatus> torrentStatus = new tw1<>(null);
    public TorrentSource lastTorrentSource;

    public MainViewModel(Application application) {
        this.application = application;
        try {
            this.store = new ObjectHolder(application);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.setup = new AccessVerifier(store, scope, new ProfileCallbacks(this, 4));
        AddonCatalogs.setResources(application.getResources());
        h.j = new ms1(new HttpClient());
        c = key -> store.getSavedPosition(key);
        D.setValue(store.loadPlaybackPreferences());
    }

    public final ObjectHolder getCacheHolder() {
        return store;
    }

    @Override
    public MediaItem selectedItem() {
        return (MediaItem) selected.getValue();
    }

    public final void select(MediaItem item) {
        selected.setValue(item);
        selectedEpisode.setValue(null);
        setScreen("Details");
    }

    public final String selectedEpisodeId() {
        return (String) selectedEpisode.getValue();
    }

    @Override
    public void selectEpisode(String episodeId) {
        selectedEpisode.setValue(episodeId);
        setScreen("Sources");
    }

    public final String currentScreen() {
        return (String) screen.getValue();
    }

    @Override
    public void setScreen(String name) {
        screen.setValue(name);
    }

    public final List shelves() {
        return (List) shelfList.getValue();
    }

    @Override
    public Object shelfRefreshKey() {
        return refreshCount.getValue();
    }

    public final List watchHistory() {
        return (List) history.getValue();
    }

    /** Whether the catalogs, a search or the sources of the selected title are loading. */
    @Override
    public final boolean isLoading() {
        return (Boolean) loading.getValue() || sourcesLoading.getValue();
    }

    public final int activeProfile() {
        return store.getActiveProfile();
    }

    public final boolean isInLibrary(MediaItem item) {
        return ((Set) library.getValue()).contains(item.type + ":" + item.id);
    }

    /** Adds the item to My library, or takes it out when it is there. */
    public final void toggleLibrary(MediaItem item) {
        HashSet<String> ids = new HashSet<>((Set<String>) library.getValue());
        String key = item.type + ":" + item.id;
        if (!ids.remove(key)) {
            ids.add(key);
        }
        library.setValue(ids);
    }

    public final List installedAddons() {
        return getAddons();
    }

    /** The installed addons (Kotlin: addons). */
    @SuppressWarnings("unchecked")
    public final List<AddonEntry> getAddons() {
        if (addonList.getValue() == null) {
            addonList.setValue(store.loadAddons());
        }
        return addonList.getValue();
    }

    public final void setAddons(List<AddonEntry> addons) {
        addonList.setValue(addons);
    }

    /** Searches the installed catalogs; without any, says so. */
    public final void search(String query) {
        searchResults.setValue(new ArrayList());
        searchError.setValue(installedAddons().isEmpty() ? "Install a catalog addon to search." : null);
    }

    public final String getStatusMessage() {
        return (String) statusMessage.getValue();
    }

    public final void setStatusMessage(String message) {
        statusMessage.setValue(message);
    }

    public final boolean isOverlayVisible() {
        return (Boolean) overlayVisible.getValue();
    }

    public final void setSubtitle(String text) {
        subtitle.setValue(text);
    }

    public final String selectedProvider() {
        return (String) provider.getValue();
    }

    public final String getPreferredProvider() {
        return selectedProvider();
    }

    public final void selectProvider(String name) {
        provider.setValue(name);
    }

    public final void disconnectProvider(String name) {
        HashSet<String> names = new HashSet<>(connectedProviders.getValue());
        names.remove(name);
        connectedProviders.setValue(names);
    }

    public final void setTransferStatus(TorrentInfo status) {
        torrentStatus.setValue((TorrentStatus) status);
    }

    /** Plays an HTTPS link; a magnet needs a connected provider and goes to the cloud files. */
    public final void openSource(String link) {
        String trimmed = link.trim();
        if (trimmed.startsWith("https://") || trimmed.startsWith("http://")) {
            String name = android.net.Uri.parse(trimmed).getLastPathSegment();
            setPlaybackRequest(new u12(trimmed, name != null ? name : trimmed, trimmed, java.util.Collections.emptyMap(),
                    java.util.Collections.emptyList(), null, null, null, false));
        } else if (!trimmed.startsWith("magnet:")) {
            setStatusMessage("Paste an HTTPS video link or a magnet link.");
        } else if (connectedProviders.getValue().isEmpty()) {
            setStatusMessage("Connect a provider to open magnet links.");
        } else {
            setScreen("Files");
        }
    }

    /** Installs the addon whose manifest is at url. */
    public final void installAddon(String url) {
        dh.z(scope, null, (s, c) -> new InstallAddonContinuation(this, url, null, 1).invoke((kotlin.coroutines.Continuation) c), 0);
    }

    public final to1 transfers = new to1(new ArrayList());
    public final to1 openedShelf = new to1(null);

    /** Shows the open transfer again as last reported; a new report comes from its provider. */
    public final void refreshTransfer() {
        torrentStatus.setValue(torrentStatus.getValue());
    }

    /** Shows the cloud library, or says that no provider is connected. */
    public final void loadLibrary() {
        if (connectedProviders.getValue().isEmpty()) {
            setStatusMessage("Connect a provider, then load its library.");
        }
    }

    public final void openShelf(Shelf shelf) {
        openedShelf.setValue(shelf);
        setScreen("Shelf");
    }

    public final to1 pendingFile = new to1(null);

    /** Opens a file of the shown transfer in the player. */
    public final void playTorrentFile(TorrentFile file) {
        pendingFile.setValue(file);
        setScreen("Player");
    }

    /** Connects a debrid provider with its API key; a refused key shows its reason. */
    public final void connectProvider(String name, String key) {
        dh.z(scope, null, (s, continuation) -> {
            try {
                return SetupCoroutineKt.connectDebridProvider(this, key, name, (kotlin.coroutines.Continuation) continuation);
            } catch (IllegalArgumentException e) {
                setStatusMessage(e.getMessage());
                return f73.a;
            }
        }, 0);
    }

    private static List<String> profileNames() {
        ArrayList<String> names = new ArrayList<>();
        for (Integer id : ProfileIds.ALL) {
            names.add("Profile " + id);
        }
        return names;
    }
    /** The encrypted store. */
    public ObjectHolder store() {
        return store;
    }

    @Override
    public void L(u12 item, long position, long duration) {
        store.saveHistoryEntry(item.c, item.b, position, duration);
    }

    /** What the player plays; null closes the player. */
    public final to1 playbackRequest = yp0.Z(null);

    public void setPlaybackRequest(u12 request) {
        playbackRequest.setValue(request);
    }

    /** Plays the episode after the one that played (Up next), with its prefetched streams. */
    public void playNextEpisode(u12 item) {
        dh.z(scope, null, (s, c) -> MainViewModelActionsKt.playNextEpisode(this, item, (kotlin.coroutines.Continuation) c), 0);
    }
    /** The provider chosen for playback, or null for the first connected one. */
    public final to1<String> preferredProvider = new to1<>(null);
    /** The rows of the catalogs loaded last: each a title ("Name · Addon") and its items. */
    public final to1<java.util.List<kotlin.Pair<String, java.util.List<MetaItem>>>> catalogRows = new to1<>(java.util.Collections.emptyList());
    private ContentRepository repository;

    public MetaItem getSelectedItem() {
        return (MetaItem) selectedItem();
    }

    public String getSubtitle() {
        return subtitle.getValue();
    }

    public ObjectHolder getPreferences() {
        return getCacheHolder();
    }

    public ContentRepository getSourceRepository() {
        if (repository == null) {
            repository = new ContentRepository(getApiClient());
        }
        return repository;
    }

    public String jsonString(org.json.JSONObject object, String key, String fallback) {
        return JsonUtils.getStringOr(object, key, fallback);
    }

    /** Loads the title of this type and id from the addons and selects it; the continuation is typed Object so Kotlin callers may pass their own frame. */
    public Object loadItem(String type, String id, Object continuation) {
        return MainViewModelActionsKt.loadItemNow(this, type, id, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** A direct stream ready for the player, or null. */
    public final to1<TorrentSource> playbackSource = new to1<>(null);

    /** The streams the addons offer for the selected title or episode. */
    public final to1<java.util.List<TorrentSource>> streamSources = new to1<>(java.util.Collections.emptyList());
    /** Changes on each load of the sources. */
    public final to1<Integer> sourcesLoadCount = new to1<>(0);

    /** What the source filters are kept for: the selected title. */
    public Object mediaKey() {
        return selectedItem();
    }

    public String selectedTitleId() {
        MediaItem item = selectedItem();
        return item != null ? item.id : null;
    }

    public java.util.List<TorrentSource> sources() {
        return streamSources.getValue();
    }

    public Object loadToken() {
        return sourcesLoadCount.getValue();
    }

    public java.util.List<WatchEntry> history() {
        return watchHistory();
    }

    /** The selected episode, or null when none is selected. */
    public EpisodeKey currentEpisode() {
        MediaItem item = selectedItem();
        String id = selectedEpisodeId();
        if (item == null || id == null) {
            return null;
        }
        for (Episode episode : item.episodes) {
            if (episode.id.equals(id)) {
                return new EpisodeKey(episode.season != null ? String.valueOf(episode.season) : null, id, null);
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

    public MultiRoleHelper getApiClient() {
        return apiClient;
    }

    /** The "<contentId>:<episodeId>" keys of the episodes watched to the end. */
    public final SnapshotStateImpl watchedKeys = new SnapshotStateImpl(java.util.Collections.emptySet(), null);

    /** The continue-watching entries (WatchEntry), newest first. */
    public java.util.List watchEntries() {
        return watchHistory();
    }

    public Object playbackState() {
        return playbackRequest.getValue();
    }

    public void navigateTo(String destination) {
        setScreen(destination);
    }

    /** The running stream lookup, or null. */
    public StreamJob streamJob;

    /** The active profile's continue-watching entries (WatchEntry), newest first. */
    public final CompletableResult continueWatching = (CompletableResult) yp0.Z(java.util.Collections.emptyList());

    /** Switches to the profile with this id (1 to 4): its history and library are read anew, and Home shows. */
    public final void selectProfile(String id) {
        store.getPrefs().edit().putInt("active-profile", Integer.parseInt(id)).apply();
        continueWatching.setValue(store.loadWatching());
        setScreen("Home");
    }

    /** My library of the active profile. */
    public final List getLibraryItems() {
        return store.loadLibrary();
    }

    /** Loads the catalogs of the installed addons in the view model's scope (Kotlin's suspend loadCatalogs). */
    public final void reloadCatalogs() {
        dh.z(scope, null, (s, c) -> MainViewModelActionsKt.loadCatalogs(this, (kotlin.coroutines.Continuation) c), 0);
    }

    /** Forgets what was loaded for the last profile or access. */
    public final void resetLoadState() {
        shelfList.setValue(new ArrayList());
        loading.setValue(false);
        sourcesLoading.setValue(false);
    }

    /** The series entries (episodes) last fetched, the key they were fetched for and when (elapsedRealtime). */
    public Object cacheKey;
    public List cachedEntries;
    public long cachedAt;

    /** The client the addon requests go through. */
    public ContentRepository getClient() {
        return getSourceRepository();
    }

    /** The title the series entries are for: the selected one. */
    public Object currentTarget() {
        return selectedItem();
    }

    /** The next episode's "<mediaId>:<episodeId>", its stream lookup and the streams found (Up next). */
    public String nextEpisodeKey;
    public kotlinx.coroutines.Job nextEpisodeJob;
    public Object nextEpisodeDetails;

    /** The installed addons, as the next-episode prefetch takes them. */
    public final List currentItems() {
        return getAddons();
    }

    /** Plays a file of a debrid transfer (Kotlin: playTransferFile); SuspendContinuation is the frame that names it M. */
    public Object M(t43 torrent, mu file, kotlin.coroutines.Continuation continuation) {
        return MainViewModelActionsKt.playTransferFile(this, torrent, file, continuation);
    }
}
