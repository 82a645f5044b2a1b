package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home shelves, first-run setup and search, from MainActivity with the default addons on the addon stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogsTest {
    /**
     * Shown while the second default addon cannot be installed.
     */
    private static final String SETUP_FAILED = "Anime setup could not finish. Return to Home to retry when online.";
    private AccessServer access;
    private AddonServer addon;
    private MainViewModel vm;

    /** Three catalogs: movies with search and skip (two a page), series, and one that needs a genre. */
    private static JSONObject catalogs() throws Exception {
        // pageSize 2 splits Top's three movies: Alpha Run and Beta Night on the first page, Gamma
        // Road on the skip=2 page.
        return new JSONObject("{\"manifest\": {\"id\": \"org.standin\", \"name\": \"Stand-in\", \"resources\": [\"catalog\", \"meta\"],"
                + " \"types\": [\"movie\", \"series\"], \"catalogs\": ["
                + " {\"type\": \"movie\", \"id\": \"top\", \"name\": \"Top\", \"extra\": [{\"name\": \"search\"}, {\"name\": \"skip\"}]},"
                + " {\"type\": \"series\", \"id\": \"shows\", \"name\": \"Shows\"},"
                + " {\"type\": \"movie\", \"id\": \"bygenre\", \"name\": \"By genre\", \"extra\": [{\"name\": \"genre\", \"isRequired\": true}]}]},"
                + " \"pageSize\": 2, \"metas\": [{\"id\": \"tt1\", \"type\": \"movie\", \"name\": \"Alpha Run\", \"releaseInfo\": \"2001\", \"imdbRating\": \"7.1\"},"
                + " {\"id\": \"tt2\", \"type\": \"movie\", \"name\": \"Beta Night\"}, {\"id\": \"tt3\", \"type\": \"movie\", \"name\": \"Gamma Road\"},"
                + " {\"id\": \"tt4\", \"type\": \"series\", \"name\": \"Delta Files\"}]}");
    }

    /** Starts the app behind the gate; the first default addon is the stand-in, the second one's address answers nothing. */
    private View start(JSONObject data) throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        addon = new AddonServer(data);
        // The second default addon points at /gone on the same server, which has no manifest, so
        // that install always fails.
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + ",http://popular.catalogs.invalid=" + addon.baseUrl()
                + ",http://anime.catalogs.invalid=" + addon.baseUrl() + "/gone");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        vm = Screen.grant(activity);
        return activity.getWindow().getDecorView();
    }

    @After
    public void stop() {
        access.stop();
        addon.stop();
        System.clearProperty("pejavio.hosts");
    }

    private int asked(String path) {
        // Counts under the list's lock, since the server may add a path while it is being counted.
        synchronized (addon.requests) {
            return (int) addon.requests.stream().filter(path::equals).count();
        }
    }

    @Test
    public void homeShowsTheCatalogsAsShelvesAndViewMoreAppendsTheNextPage() throws Exception {
        View root = start(catalogs());
        Screen.awaitText(root, "Alpha Run");
        List<String> texts = Screen.texts(root);
        // Shelf titles join the catalog name with a label for its type, and releaseInfo and
        // imdbRating appear as shown texts.
        assertTrue(texts.toString(), texts.containsAll(List.of("Top \u00b7 Movies", "Shows \u00b7 TV shows", "Stand-in", "Beta Night", "Delta Files", "2001", "7.1")));
        // Gamma Road is third, past the first page of two.
        assertFalse(texts.contains("Gamma Road"));
        // The hero is the first item; its meta loads after the hero's wait.
        Screen.await(() -> asked("/meta/movie/tt1.json") == 1);
        assertEquals(1, asked("/meta/movie/tt1.json"));
        View more = Screen.clickable(root, "View more");
        more.requestFocus();
        more.performClick();
        Screen.awaitText(root, "Gamma Road");
        // The next page is asked once, skipping the two items already shown.
        assertEquals(1, asked("/catalog/movie/top/skip=2.json"));
        assertTrue(Screen.texts(root).containsAll(List.of("Alpha Run", "Beta Night", "Gamma Road")));
        assertTrue(Screen.texts(root.findFocus()).contains("View more"));
    }

    @Test
    public void firstRunInstallsTheDefaultAddonsOnceAndShowsTheSummaryWhenOneFails() throws Exception {
        View root = start(catalogs());
        Screen.awaitText(root, SETUP_FAILED);
        assertTrue(Screen.texts(root).contains("Alpha Run"));
        assertEquals(1, vm.installedAddons().size());
        // Home again retries the one that failed, and only that one.
        Screen.open(root, "Search");
        Screen.open(root, "Home");
        Screen.await(() -> asked("/gone/manifest.json") == 2);
        Screen.settle();
        assertEquals(2, asked("/gone/manifest.json"));
        assertEquals(1, asked("/manifest.json"));
        assertEquals(1, vm.installedAddons().size());
        assertTrue(Screen.texts(root).contains(SETUP_FAILED));
    }

    @Test
    public void searchListsTheMatchingItemsAndABlankOneSendsNothing() throws Exception {
        View root = start(catalogs());
        Screen.awaitText(root, "Alpha Run");
        Screen.open(root, "Search");
        Screen.field(root).setText("  ");
        Screen.settle();
        Screen.click(root, "Search");
        Screen.field(root).setText("night");
        Screen.settle();
        Screen.click(root, "Search");
        Screen.awaitText(root, "Beta Night");
        assertFalse(Screen.texts(root).contains("Alpha Run"));
        assertTrue(addon.requests.contains("/catalog/movie/top/search=night.json"));
        assertEquals(1, addon.requests.stream().filter(path -> path.contains("search=")).count());
        Screen.click(root, "Beta Night");
        assertEquals("Details", vm.currentScreen());
        // Clicking a result opens Details with that item, tt2, selected.
        assertEquals("tt2", vm.selectedItem().id);
    }

    /**
     * The loader skips a catalog that needs a genre, fills skip=0 where skip is required, counts a
     * catalog whose answer cannot be read, and asks at most 24; a search that finds nothing says so.
     */
    @Test
    public void loaderSkipsCatalogsItCannotFillAndCountsTheFailedOnes() throws Exception {
        JSONObject data = catalogs();
        JSONArray list = data.getJSONObject("manifest").getJSONArray("catalogs");
        // This catalog requires skip, so the loader fills in skip=0.
        list.put(new JSONObject("{\"type\": \"movie\", \"id\": \"new\", \"extra\": [{\"name\": \"skip\", \"isRequired\": true}]}"));
        list.put(new JSONObject("{\"type\": \"series\", \"id\": \"broken\"}"));
        // A meta with no id, tied to the broken catalog, makes that catalog's answer unreadable;
        // it is the one catalog counted as failed.
        data.getJSONArray("metas").put(new JSONObject("{\"type\": \"series\", \"name\": \"No id\", \"catalogs\": [\"broken\"]}"));
        // 22 channel catalogs take the list past the loader's cap.
        for (int i = 0; i < 22; i++) {
            list.put(new JSONObject().put("type", "channel").put("id", "c" + i));
        }
        View root = start(data);
        Screen.awaitText(root, SETUP_FAILED + "\n1 addon catalog(s) could not load. You can retry or disable them in Addons.");
        assertEquals(1, asked("/catalog/movie/new/skip=0.json"));
        // 24 catalogs are asked: top, shows, new and broken, plus c0 to c19. bygenre is skipped
        // and not counted, so c20 and c21 are never asked.
        assertEquals(1, asked("/catalog/channel/c19.json"));
        assertEquals(0, asked("/catalog/channel/c20.json"));
        assertEquals(0, addon.requests.stream().filter(path -> path.contains("bygenre")).count());
        Screen.open(root, "Search");
        Screen.field(root).setText("zzz");
        Screen.settle();
        Screen.click(root, "Search");
        // The empty result quotes the query in curly quotes.
        Screen.awaitText(root, "Nothing found for \u201czzz\u201d.");
        assertTrue(Screen.texts(root).contains("Nothing found for \u201czzz\u201d."));
    }
}
