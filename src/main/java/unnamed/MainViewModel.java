/*
 * Holds the app's state: screens read its mutable states, and its methods start coroutines in one
 * scope whose error handler turns any failure's message into the status message. Construction
 * opens the encrypted store, wires the HTTP handle and a saved-position lookup, loads the active
 * profile, and marks as connected the providers whose tokens decrypt. Selecting a title cancels
 * earlier detail and source loads before starting new SuspendTask jobs, and a series' episodes are
 * cached under "<type>:<id>". Library, addon, history and profile changes are written to the store
 * first and then published to state, so the screens show saved values.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The app's main view model (the code also names it MainViewModelBase, CatalogViewModel and SourcesViewModel): it
 * owns the encrypted store, the HTTP client, the debrid clients, the access verifier and the
 * repositories, and the state the screens show.
 */
public class MainViewModel extends MainViewModelMembers {
    public final Application application;
    public final ObjectHolder store;
    /** The HTTP client the debrid API clients are built on. */
    public final MultiRoleHelper apiClient = new MultiRoleHelper(0, new HttpClient());
    /**
     * Every action is launched here; a failure's message becomes the status message, and a
     * Throwable without a message sets it to null.
     */
    public final TaskScope scope = new ViewModelScope(error -> {
        setStatusMessage(((Throwable) error).getMessage());
        return Unit.INSTANCE;
    });
    /** The access gate: the screens behind it show only once it is verified. */
    public final AccessVerifier setup;
    /**
     * Name of the screen shown, Home at first; changed through setScreen, which may retry the
     * first-run setup.
     */
    public final MutableStateBase screen = new MutableStateBase("Home");
    /**
     * The title opened by select; selectedEpisode is the episode id chosen within it and is
     * cleared for each new title.
     */
    public final MutableStateBase selected = new MutableStateBase(null);
    public final MutableStateBase selectedEpisode = new MutableStateBase(null);
    /**
     * Home shelves (Shelf), replaced whole by loadShelves and extended in place by loadMore.
     */
    public final MutableStateBase shelfList = new MutableStateBase(new ArrayList());
    /**
     * Incremented after each successful shelf load and exposed by shelfRefreshKey, so its value
     * changes even when the new shelves equal the old.
     */
    public final MutableStateBase refreshCount = new MutableStateBase(0);
    /** Continue watching (WatchEntry) of the active profile, newest first, as saved under "watching-v2". */
    public final MutableStateBase history = new MutableStateBase(new ArrayList());
    /**
     * True while shelves or a search load; the Kotlin actions clear it in finally, and
     * resetLoadState clears it too.
     */
    public final MutableStateBase loading = new MutableStateBase(false);
    /** One name per profile id, "Profile <id>". */
    public final MutableStateBase profileNames = new MutableStateBase(profileNames());
    /** My library of the active profile (MetaItem), as saved. */
    public final MutableStateBase library = new MutableStateBase(new ArrayList());
    /** The installed addons, read from the store on first use. */
    public final MutableStateBase<List<AddonEntry>> addonList = new MutableStateBase<>(null);
    /**
     * search clears results and error before starting; searchCatalogs fills both.
     */
    public final MutableStateBase searchResults = new MutableStateBase(new ArrayList());
    public final MutableStateBase searchError = new MutableStateBase(null);
    public final MutableStateBase statusMessage = new MutableStateBase(null);
    public final MutableStateBase overlayVisible = new MutableStateBase(false);
    /**
     * Provider by name for transfers and the cloud library; TorBox until selectProvider changes
     * it.
     */
    public final MutableStateBase provider = new MutableStateBase("TorBox");
    /**
     * Replaced with a new set on every change, never mutated in place.
     */
    public final MutableStateBase<Set<String>> connectedProviders = new MutableStateBase<>(new HashSet<>());
    public final MutableStateBase<TorrentStatus> torrentStatus = new MutableStateBase<>(null);
    /**
     * Set by prepareTorrentPlayback; L reads it to record which source a title's Continue watching
     * entry came from.
     */
    public TorrentSource lastTorrentSource;

    public MainViewModel(Application application) {
        this.application = application;
        // A failing store is rethrown unchecked, so the view model is never built without its
        // store.
        try {
            this.store = new ObjectHolder(application);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The access verifier works on the same store and coroutine scope as the view model.
        this.setup = new AccessVerifier(store, scope, new ProfileCallbacks(this, 4));
        AddonCatalogs.setResources(application.getResources());
        h.j = new OkHttpClientHandle(new HttpClient());
        // c is given a lookup from a key to the store's saved position.
        c = key -> store.getSavedPosition(key);
        // Fills playback preferences, history, watched keys and library from the active profile
        // before any screen reads them.
        loadProfile();
        HashSet<String> restored = new HashSet<>();
        // Only these two providers are checked; one counts as connected when "token-<name>"
        // decrypts to a non-null value.
        for (String name : new String[]{"TorBox", "Real-Debrid"}) {
            if (store.decrypt("token-" + name) != null) {
                restored.add(name);
            }
        }
        connectedProviders.setValue(restored);
    }

    /** Saves the profile's playback preferences; D, which the player reads, follows. */
    public final void setPlaybackPreferences(PlaybackPreferences preferences) {
        store.savePlaybackPreferences(preferences);
        D.setValue(preferences);
    }

    public final ObjectHolder getCacheHolder() {
        return store;
    }

    /** The loaded meta of the selected title (SuspendTask kind 3); null until it comes, or when no addon has it. */
    public final MutableState details = new MutableState(null);
    /**
     * Handles of the latest detail and source loads; each new load cancels the previous one, so a
     * slow reply for an earlier title cannot land on the current one.
     */
    private kotlinx.coroutines.Job detailsJob;
    private kotlinx.coroutines.Job sourcesJob;

    /** The selected title as loaded (else as opened), with the series cache's episodes while its own are not there. */
    @Override
    public MediaItem selectedItem() {
        // Loaded details win over the opened item. Example: a series opened from Home has no
        // episodes until the kind 4 task fills the cache, and this returns a copy with those
        // entries; once details arrive with their own episodes, the cache is ignored.
        MetaItem item = (MetaItem) (details.getValue() != null ? details.getValue() : selected.getValue());
        List entries = getCachedEntries();
        return item != null && item.episodes.isEmpty() && entries != null ? item.withEpisodes(entries) : item;
    }

    private kotlinx.coroutines.Job launch(SuspendTask task) {
        // Runs the task in the view model's scope by invoking it as a two-argument function; the
        // returned job lets the caller cancel it.
        return CoroutineComposeStatics.z(scope, null, (s, c) -> ((kotlin.jvm.functions.Function2) task).invoke(s, c), 0);
    }

    /** Opens a title: its meta loads from the addons (SuspendTask kind 3), a series' episodes through the series cache (kind 4), a movie's sources (kind 6). */
    public final void select(MediaItem item) {
        selected.setValue(item);
        selectedEpisode.setValue(null);
        // Cleared before the new load, so selectedItem falls back to the opened item and never
        // shows the previous title's meta.
        details.setValue(null);
        setScreen("Details");
        if (detailsJob != null) {
            detailsJob.cancel(null);
        }
        detailsJob = launch(new SuspendTask(item, this, details, 3));
        if (item.type.equals("series")) {
            // The cache key is "<type>:<id>", for example "series:abc"; only a different title
            // drops the cached episodes, so reopening the same series keeps them while the task
            // runs again.
            String key = item.type + ":" + item.id;
            if (!key.equals(cacheKey)) {
                cacheKey = key;
                setCachedEntries(null);
            }
            // Passes the addons, the title, its cache key and currentTarget, which is the title
            // just set into selected.
            launch(new SuspendTask(this, getAddons(), item, key, currentTarget(), 4));
        } else {
            // Movies have no episode step, so their sources load at once under the title's own id.
            loadSources(new MediaTarget(item.type, item.id));
        }
    }

    public final String selectedEpisodeId() {
        return (String) selectedEpisode.getValue();
    }

    /** Opens the sources of an episode of the selected series. */
    @Override
    public void selectEpisode(String episodeId) {
        selectedEpisode.setValue(episodeId);
        setScreen("Sources");
        // Precondition: a title is selected, since selectedItem() is dereferenced without a check;
        // the episode lookup takes the series' type.
        loadSources(new MediaTarget(selectedItem().type, episodeId));
    }

    /** Loads the sources of a title or an episode (SuspendTask kind 6) in place of a load still running. */
    private void loadSources(MediaTarget target) {
        if (sourcesJob != null) {
            sourcesJob.cancel(null);
        }
        // Sources are emptied and the load count raised before launching, so the screen drops
        // stale rows and sees a new loadToken even when the new list equals the old.
        streamSources.setValue(java.util.Collections.emptyList());
        sourcesLoadCount.setValue(sourcesLoadCount.getValue() + 1);
        // The task gets the loading, error and result states it writes into.
        sourcesJob = launch(new SuspendTask(this, target, sourcesLoading, sourcesError, streamSources, 6));
    }

    /** Refresh: asks the addons again for the sources of the selected title or episode. */
    public final void refreshSources() {
        MediaItem item = selectedItem();
        if (item != null) {
            // Repository caches are cleared first so the addons are asked again; the selected
            // episode's id wins over the title's id.
            getSourceRepository().clearCaches();
            loadSources(new MediaTarget(item.type, selectedEpisodeId() != null ? selectedEpisodeId() : item.id));
        }
    }

    /** Plays a chosen source: a direct stream goes to the player, a torrent to the provider (playSelectedTorrent); a failure shows as the status. */
    public final void playSource(TorrentSource source) {
        CoroutineComposeStatics.z(scope, null, (s, c) -> SetupCoroutineKt.playSelectedTorrent(this, source, (kotlin.coroutines.Continuation) c), 0);
    }

    public final String currentScreen() {
        return (String) screen.getValue();
    }

    @Override
    public void setScreen(String name) {
        // Home opened again after a first-run setup that left a default addon to install retries it.
        if (name.equals("Home") && !name.equals(screen.getValue()) && setupRan && setupPending()) {
            // Example: setup ran, no store error, and one catalog's flag is still false; going
            // from Details to Home calls loadCatalogs again, while staying on Home does nothing.
            loadCatalogs();
        }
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
        // Either flag is enough, so one loading indicator covers shelves, searches and sources.
        return (Boolean) loading.getValue() || (Boolean) sourcesLoading.getValue();
    }

    public final int activeProfile() {
        return store.getActiveProfile();
    }

    public final boolean isInLibrary(MediaItem item) {
        return libraryIndex(item) >= 0;
    }

    /**
     * Matches on id and type together, so a movie and a series that share an id are separate
     * entries; -1 when absent.
     */
    private int libraryIndex(MediaItem item) {
        List items = getLibraryItems();
        for (int i = 0; i < items.size(); i++) {
            MediaItem saved = (MediaItem) items.get(i);
            if (saved.id.equals(item.id) && saved.type.equals(item.type)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the item to My library, first, or takes it out when it is there; the library is saved for the profile. */
    public final void toggleLibrary(MediaItem item) {
        // Works on a copy so the published list is never mutated; the store is written before the
        // state.
        ArrayList items = new ArrayList(getLibraryItems());
        int index = libraryIndex(item);
        if (index >= 0) {
            items.remove(index);
        } else {
            // New entries go to the front, so the library reads newest first.
            items.add(0, item);
        }
        store.saveLibrary(items);
        library.setValue(items);
    }

    public final List installedAddons() {
        return getAddons();
    }

    /** The installed addons (Kotlin: addons). */
    @SuppressWarnings("unchecked")
    public final List<AddonEntry> getAddons() {
        // Read from the store once; afterwards the held list is returned until setAddons replaces
        // it.
        if (addonList.getValue() == null) {
            addonList.setValue(store.loadAddons());
        }
        return addonList.getValue();
    }

    public final void setAddons(List<AddonEntry> addons) {
        addonList.setValue(addons);
    }

    /** Switches an installed addon on or off; the list is saved and the Home shelves load again. */
    public final void setAddonEnabled(AddonEntry addon, boolean enabled) {
        ArrayList<AddonEntry> addons = new ArrayList<>();
        for (AddonEntry entry : getAddons()) {
            // Identity comparison: only the exact object passed in is rebuilt with the new flag,
            // so the caller must pass an element of the current list, and an equal copy changes
            // nothing.
            addons.add(entry == addon ? new AddonEntry(entry.url, entry.manifest, enabled) : entry);
        }
        setAddons(addons);
        store.saveAddons(addons);
        // Shelves reload because the set of enabled addons decides which catalogs show.
        reloadShelves();
    }

    /** The Home shelves load again from the enabled addons. */
    public final void reloadShelves() {
        CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.loadShelves(this, (p20) s, (kotlin.coroutines.Continuation) c), 0);
    }

    /** Searches the catalogs that offer search; without any addon, says so; a blank query sends nothing. */
    public final void search(String query) {
        // Results are cleared first so old rows never show beside a new error; the query is
        // trimmed before it goes out.
        searchResults.setValue(new ArrayList());
        searchError.setValue(installedAddons().isEmpty() ? "Install a catalog addon to search." : null);
        if (!installedAddons().isEmpty() && !KotlinStringFunctions.k0(query)) {
            CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.searchCatalogs(this, query.trim(), (kotlin.coroutines.Continuation) c), 0);
        }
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

    public final String selectedProvider() {
        return (String) provider.getValue();
    }

    /**
     * Same value as selectedProvider.
     */
    public final String getPreferredProvider() {
        return selectedProvider();
    }

    public final void selectProvider(String name) {
        provider.setValue(name);
    }

    /** Forgets the provider's stored key; it shows as not connected. */
    public final void disconnectProvider(String name) {
        // An empty token replaces the stored one; the name leaves the connected set through a
        // fresh copy.
        store.saveToken(name, "");
        HashSet<String> names = new HashSet<>(connectedProviders.getValue());
        names.remove(name);
        connectedProviders.setValue(names);
    }

    public final void setTransferStatus(TorrentInfo status) {
        // The TorrentInfo passed must be a TorrentStatus, or the cast throws ClassCastException.
        torrentStatus.setValue((TorrentStatus) status);
    }

    /** Plays an HTTPS link; a magnet becomes a transfer at the selected provider, whose files show. */
    public final void openSource(String link) {
        String trimmed = link.trim();
        if (trimmed.startsWith("https://")) {
            // The display name is the link's last path segment, so a link ending in
            // /videos/movie.mkv is titled movie.mkv; without a path segment the whole link is the
            // name.
            String name = android.net.Uri.parse(trimmed).getLastPathSegment();
            // The link is also the resume key, so its position is saved under the link itself; no
            // meta, subtitles or episode go with it.
            setPlaybackRequest(new PlaybackRequest(trimmed, name != null ? name : trimmed, trimmed, java.util.Collections.emptyMap(),
                    java.util.Collections.emptyList(), null, null, null, false));
        } else if (!trimmed.startsWith("magnet:")) {
            // Anything that is neither HTTPS nor a magnet, plain http included, gets this message.
            setStatusMessage("Paste an HTTPS video link or a magnet link.");
        } else {
            // The magnet becomes a source named Magnet whose link is the magnet itself, played on
            // the same path as a chosen source.
            TorrentSource magnet = new TorrentSource(trimmed, "Magnet", "", "", null, null, trimmed, java.util.Collections.emptyList(), null, java.util.Collections.emptyMap());
            CoroutineComposeStatics.z(scope, null, (s, c) -> SetupCoroutineKt.playSelectedTorrent(this, magnet, (kotlin.coroutines.Continuation) c), 0);
        }
    }

    /** Plays a Continue watching entry that has no title data from its position: a cloud file as Cloud plays it, a link as Open does. */
    public final void resume(WatchEntry entry) {
        if (entry.cloud == null) {
            // An entry without a cloud source that was played from a link has that link as its id
            // (see L), so it plays again through openSource.
            openSource(entry.id);
        } else {
            CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.resumeCloudFile(this, entry.cloud, (kotlin.coroutines.Continuation) c), 0);
        }
    }

    /** Installs the addon whose manifest is at url; an old error goes. */
    public final void installAddon(String url) {
        setStatusMessage(null);
        // The old status is cleared first, so a message that shows afterwards belongs to this
        // install.
        CoroutineComposeStatics.z(scope, null, (s, c) -> new InstallAddonContinuation(this, url, null, 1).invoke((kotlin.coroutines.Continuation) c), 0);
    }


    /** Asks the open transfer's provider for it anew. */
    public final void refreshTransfer() {
        // Uses the transfer shown now, which setTransferStatus last set.
        openTransfer(torrentStatus.getValue());
    }

    /** Asks the transfer's provider for it (a list entry may carry no files) and shows its files. */
    public final void openTransfer(TorrentStatus transfer) {
        CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.showTransfer(this, transfer, (kotlin.coroutines.Continuation) c), 0);
    }

    /** Lists the selected provider's transfers in the cloud library. */
    public final void loadLibrary() {
        CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.loadTransfers(this, (kotlin.coroutines.Continuation) c), 0);
    }

    /** View more: the next page of the shelf's catalog is appended to the same shelf. */
    public final void loadMore(Shelf shelf) {
        CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.loadMore(this, shelf, (kotlin.coroutines.Continuation) c), 0);
    }

    /** Connects a debrid provider with its API key; a refused key shows its reason until the next try. */
    public final void connectProvider(String name, String key) {
        setStatusMessage(null);
        CoroutineComposeStatics.z(scope, null, (s, continuation) -> {
            // Only IllegalArgumentException is caught here; other failures reach the scope's
            // handler, which sets the status message the same way.
            try {
                return SetupCoroutineKt.connectDebridProvider(this, key, name, (kotlin.coroutines.Continuation) continuation);
            } catch (IllegalArgumentException e) {
                setStatusMessage(e.getMessage());
                return Unit.INSTANCE;
            }
        }, 0);
    }

    /**
     * One name per id in ProfileIds.ALL order; id 2, for example, gives "Profile 2".
     */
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

    /**
     * The player's progress save: the position and completion under the resume key, and the title's
     * entry first in Continue watching (the source played, the cloud file); a finished title leaves it.
     */
    @Override
    public void L(PlaybackRequest item, long position, long duration) {
        // A negative position is ignored, with neither store nor state touched.
        if (position < 0L) {
            return;
        }
        store.saveHistoryEntry(item.c, item.b, position, duration);
        MetaItem media = (MetaItem) item.f;
        // Entries are keyed by the meta id when there is meta, else by the resume key, so an
        // episode replaces its series' entry instead of adding a second one.
        String id = media != null ? media.id : item.c;
        ArrayList entries = new ArrayList();
        // Any earlier entry for this id is dropped, so a title appears at most once.
        for (Object entry : watchHistory()) {
            if (!((WatchEntry) entry).id.equals(id)) {
                entries.add(entry);
            }
        }
        // The entry goes back in front only while the store holds a position above zero. Example:
        // at position 600 of 3000 the saved position is positive and the title moves first; if the
        // store keeps 0 for the key, the title drops out.
        if (store.getSavedPosition(item.c) > 0L) {
            // A source key is recorded only for titles with meta and only once a chosen source has
            // played.
            String source = media != null && lastTorrentSource != null ? NodeHelpers.sourceKeyOf(lastTorrentSource) : null;
            entries.add(0, new WatchEntry(id, item.b, position, duration, media, item.g != null ? item.g : id, item.h, source));
        }
        store.saveWatching(entries);
        history.setValue(entries);
        // Re-read after saving, so an episode just watched to the end shows as watched.
        watchedKeys.setValue(store.getCompletedIds());
    }

    /** Takes the entry out of Continue watching; its saved position stays. */
    public final void removeFromHistory(WatchEntry entry) {
        ArrayList entries = new ArrayList(watchHistory());
        // Removed by equals on a copy, then saved and published like the other list changes.
        entries.remove(entry);
        store.saveWatching(entries);
        history.setValue(entries);
    }

    /** What the player plays; null closes the player. */
    public final MutableStateBase playbackRequest = StateAndCheckHelpers.Z(null);

    public void setPlaybackRequest(PlaybackRequest request) {
        playbackRequest.setValue(request);
    }

    /** Plays the episode after the one that played (Up next), with its prefetched streams. */
    public void playNextEpisode(PlaybackRequest item) {
        CoroutineComposeStatics.z(scope, null, (s, c) -> MainViewModelActionsKt.playNextEpisode(this, item, (kotlin.coroutines.Continuation) c), 0);
    }
    private ContentRepository repository;

    public MetaItem getSelectedItem() {
        return (MetaItem) selectedItem();
    }

    public ObjectHolder getPreferences() {
        return getCacheHolder();
    }

    public ContentRepository getSourceRepository() {
        // Built on first use over apiClient and kept for the view model's life, so clearCaches in
        // refreshSources acts on this one instance.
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

    /** The streams the addons offer for the selected title or episode. */
    public final MutableState streamSources = new MutableState(java.util.Collections.emptyList());
    /** Changes on each load of the sources. */
    public final MutableStateBase<Integer> sourcesLoadCount = new MutableStateBase<>(0);

    /** What the source filters are kept for: the selected title. */
    public Object mediaKey() {
        return selectedItem();
    }

    public String selectedTitleId() {
        MediaItem item = selectedItem();
        return item != null ? item.id : null;
    }

    /**
     * Unchecked cast: the list is trusted to hold TorrentSource values, which loadSources and
     * playNextEpisode put there.
     */
    public java.util.List<TorrentSource> sources() {
        return (java.util.List<TorrentSource>) streamSources.getValue();
    }

    /**
     * The load count, which changes on every loadSources even when the sources come back the same.
     */
    public Object loadToken() {
        return sourcesLoadCount.getValue();
    }

    public java.util.List<WatchEntry> history() {
        return watchHistory();
    }

    /** The selected episode with its overview; for a title without one, no ids and the title's synopsis; null when nothing is selected. */
    public EpisodeKey currentEpisode() {
        MediaItem item = selectedItem();
        String id = selectedEpisodeId();
        // Example: with no title this returns null; with a title but no episode it returns (null,
        // null, the title's description).
        if (item == null || id == null) {
            return item == null ? null : new EpisodeKey(null, null, item.description);
        }
        for (Episode episode : item.episodes) {
            if (episode.id.equals(id)) {
                // A null season gives a null first field, not the text "null"; an episode found as
                // "e5" in season 2 gives ("2", "e5", its overview).
                return new EpisodeKey(episode.season != null ? String.valueOf(episode.season) : null, id, episode.overview);
            }
        }
        // An id not among the loaded episodes, which can happen before they arrive, keeps only the
        // id.
        return new EpisodeKey(null, id, null);
    }

    /** The saved source filter (quality, addon, format). */
    public SourceFilter sourceFilter() {
        // Read from the store on every call, so the filter is never held in memory here.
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
        // Goes through setScreen, so navigation to Home can also retry the setup.
        setScreen(destination);
    }

    /** The running stream lookup, or null. */
    public StreamJob streamJob;

    /** The cloud library: the selected provider's transfers (TorrentStatus) as last loaded. */
    public final CompletableResult continueWatching = (CompletableResult) StateAndCheckHelpers.Z(java.util.Collections.emptyList());

    /** Switches to the profile with this id (1 to 4): its values are read anew, and Home shows. */
    public final void selectProfile(String id) {
        // A non-numeric id throws NumberFormatException before anything changes;
        // SharedPreferences.apply updates the in-memory values at once and writes to disk later.
        store.getPrefs().edit().putInt("active-profile", Integer.parseInt(id)).apply();
        loadProfile();
        setScreen("Home");
    }

    /** Reads the active profile's values: playback preferences, Continue watching, the watched episodes ("<contentId>:<episodeId>", the completed ids) and My library. */
    private void loadProfile() {
        D.setValue(store.loadPlaybackPreferences());
        history.setValue(store.loadWatching());
        watchedKeys.setValue(store.getCompletedIds());
        library.setValue(store.loadLibrary());
    }

    /** My library of the active profile. */
    public final List getLibraryItems() {
        return (List) library.getValue();
    }

    private boolean setupRan;

    /** First-run setup (runSetup): the default addons once, then the catalogs and the summary. */
    public final void loadCatalogs() {
        // Set before launching, so setScreen's Home retry is armed from the first call even if
        // runSetup fails.
        setupRan = true;
        CoroutineComposeStatics.z(scope, null, (s, c) -> SetupCoroutineKt.runSetup(this, (kotlin.coroutines.Continuation) c), 0);
    }

    /** Whether a default catalog addon is still to be installed (its setup failed). */
    private boolean setupPending() {
        // With a stored error message nothing counts as pending, so Home does not retry the setup.
        if (store.getErrorMessage() != null) {
            return false;
        }
        for (AddonCatalogs.Catalog catalog : AddonCatalogs.INSTANCE.getList()) {
            // A catalog counts as installed when its boolean flag is true; the first missing flag
            // is enough.
            if (!store.getPrefs().getBoolean(catalog.prefKey, false)) {
                return true;
            }
        }
        return false;
    }

    /** Forgets what was loaded for the last profile or access. */
    public final void resetLoadState() {
        // Only shelves and both loading flags are reset; history, library and addons stay as they
        // are.
        shelfList.setValue(new ArrayList());
        loading.setValue(false);
        sourcesLoading.setValue(false);
    }

    /** The series entries (episodes) last fetched, the key they were fetched for and when (elapsedRealtime). */
    public Object cacheKey;
    /**
     * Cached series episodes; select clears them when cacheKey (compared by equals) changes, and
     * selectedItem merges them in.
     */
    private final MutableState seriesEntries = new MutableState(null);
    public long cachedAt;

    public List getCachedEntries() {
        return (List) seriesEntries.getValue();
    }

    public void setCachedEntries(List entries) {
        seriesEntries.setValue(entries);
    }

    /** The client the addon requests go through. */
    public ContentRepository getClient() {
        return getSourceRepository();
    }

    /** The title the series entries are for: the one opened. */
    public Object currentTarget() {
        // Read when the episode task starts, so it is the title just selected.
        return selected.getValue();
    }

    /** The next episode's "<mediaId>:<episodeId>", its stream lookup and the streams found (Up next). */
    public String nextEpisodeKey;
    public kotlinx.coroutines.Job nextEpisodeJob;
    public Object nextEpisodeDetails;

    /** The installed addons, as the next-episode prefetch takes them. */
    public final List currentItems() {
        // The same held list as getAddons, read from the store on first use.
        return getAddons();
    }

    /** Plays a file of a debrid transfer (Kotlin: playTransferFile); SuspendContinuation is the frame that names it M. */
    public Object M(TorrentStatus torrent, TorrentFile file, kotlin.coroutines.Continuation continuation) {
        return MainViewModelActionsKt.playTransferFile(this, torrent, file, continuation);
    }
}
