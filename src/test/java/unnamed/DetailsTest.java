/*
 * Runs the whole app under Robolectric against a local access server and one or two addon servers.
 * Each test walks from Home into a title's details, its sources or a series' episodes, checking
 * on-screen text, focus and the view model. start() must come first in every test: it installs the
 * in-memory key store, starts the servers, maps the app's hosts to them through a system property,
 * passes the gate and waits for Home's shelves. The servers record every path they are asked for,
 * so asked() can prove a load happened once, or again after Refresh. A delays map in the data
 * holds answers back so that late arrivals can be tested.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A title's details, a series' episodes and the source list, from Home's shelves with the default addons on the addon stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private AccessServer access;
    private AddonServer addon;
    /**
     * Null unless a test passes data for a second addon; stop() checks for that before stopping
     * it.
     */
    private AddonServer other;
    /**
     * Taken from the gate in start(); tests read the current screen, the source filter, the
     * playback request and the cached episodes from it.
     */
    private MainViewModel vm;

    /** Movies (Gamma Road first, so the hero shows it), a series with a season not yet released, streams (4K, 1080p, 720p and a CAM copy) and subtitles. */
    private JSONObject data() throws Exception {
        // Built fresh on each call, so a test can add delays or logos without affecting the
        // others. Season 2's only episode is dated far ahead, which is what triggers the upcoming
        // notice. Only tt1 and tt4:1:1 have streams, so Beta Night has none.
        return new JSONObject("{\"manifest\": {\"id\": \"org.standin\", \"name\": \"Stand-in\", \"resources\": [\"catalog\", \"meta\", \"stream\", \"subtitles\"],"
                + " \"types\": [\"movie\", \"series\"], \"catalogs\": [{\"type\": \"movie\", \"id\": \"top\", \"name\": \"Top\"}, {\"type\": \"series\", \"id\": \"shows\", \"name\": \"Shows\"}]},"
                + " \"metas\": [{\"id\": \"tt3\", \"type\": \"movie\", \"name\": \"Gamma Road\", \"genres\": [\"Comedy\"]},"
                + " {\"id\": \"tt1\", \"type\": \"movie\", \"name\": \"Alpha Run\", \"releaseInfo\": \"2001\", \"imdbRating\": \"7.1\", \"genres\": [\"Action\", \"Drama\"],"
                + " \"description\": \"A runner crosses the desert.\", \"cast\": [\"Ann Lee\"]},"
                + " {\"id\": \"tt2\", \"type\": \"movie\", \"name\": \"Beta Night\", \"genres\": [\"Drama\"]},"
                + " {\"id\": \"tt4\", \"type\": \"series\", \"name\": \"Delta Files\", \"description\": \"Two agents.\", \"background\": \"https://img.example/files/delta.jpg\", \"videos\": ["
                + " {\"id\": \"tt4:1:1\", \"title\": \"Pilot\", \"season\": 1, \"episode\": 1, \"released\": \"2020-01-01T00:00:00.000Z\", \"overview\": \"It begins.\","
                + " \"thumbnail\": \"https://img.example/files/pilot.jpg\"},"
                + " {\"id\": \"tt4:1:2\", \"title\": \"Second Case\", \"season\": 1, \"episode\": 2, \"released\": \"2020-01-08T00:00:00.000Z\","
                + " \"thumbnail\": \"https://img.example/files/second.jpg\"},"
                + " {\"id\": \"tt4:2:1\", \"title\": \"Return\", \"season\": 2, \"episode\": 1, \"released\": \"2999-01-01T00:00:00.000Z\"}]},"
                + " {\"id\": \"tt5\", \"type\": \"series\", \"name\": \"Echo Bay\", \"videos\": [{\"id\": \"tt5:1:1\", \"title\": \"Harbour\", \"season\": 1, \"episode\": 1}]}],"
                + " \"streams\": {\"tt1\": [{\"name\": \"Stand-in 4K\", \"description\": \"Alpha.Run.2160p.HDR.Atmos.TrueHD 4.2 GB\", \"url\": \"http://127.0.0.1:9/alpha-4k.mp4\","
                + " \"behaviorHints\": {\"proxyHeaders\": {\"request\": {\"Referer\": \"https://stand.in/\"}}}},"
                + " {\"name\": \"Stand-in 1080p\", \"description\": \"Alpha.Run.1080p.BluRay 1.1 GB\", \"url\": \"http://127.0.0.1:9/alpha-1080.mp4\"},"
                + " {\"name\": \"Stand-in torrent\", \"description\": \"Alpha.Run.720p.WEB-DL\", \"infoHash\": \"0123456789abcdef0123456789abcdef01234567\"},"
                + " {\"name\": \"Stand-in CAM\", \"description\": \"Alpha.Run.CAM.SD 700 MB\", \"url\": \"http://127.0.0.1:9/alpha-cam.mp4\"}],"
                + " \"tt4:1:1\": [{\"name\": \"Stand-in 720p\", \"description\": \"Delta.Files.S01E01.720p\", \"url\": \"http://127.0.0.1:9/pilot.mp4\"}]},"
                + " \"subtitles\": {\"tt1\": [{\"id\": \"s1\", \"url\": \"http://127.0.0.1:9/alpha.vtt\", \"lang\": \"eng\"}]}}");
    }

    /** Starts the app behind the gate with both default addons: the first is the stand-in, the second another stand-in (streams only) when given. */
    private View start(JSONObject data, JSONObject otherData) throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        addon = new AddonServer(data);
        other = otherData != null ? new AddonServer(otherData) : null;
        // Each pair maps a host the app calls to a local server. With no second addon, the second
        // default host points at a path under the first server. Image URLs also go to the first
        // server, whose files a test adds with addFile.
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + ",http://popular.catalogs.invalid=" + addon.baseUrl()
                + ",http://anime.catalogs.invalid=" + (other != null ? other.baseUrl() : addon.baseUrl() + "/gone") + ",https://img.example=" + addon.baseUrl());
        // setup() takes the activity through create, start and resume; settle lets the first
        // frames and loads finish before the gate is passed.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        vm = Screen.grant(activity);
        View root = activity.getWindow().getDecorView();
        // Alpha Run showing means Home's catalog has loaded, so every test starts from a filled
        // Home.
        Screen.awaitText(root, "Alpha Run");
        return root;
    }

    @After
    public void stop() {
        access.stop();
        addon.stop();
        if (other != null) {
            other.stop();
        }
        // Cleared so a later test sees no stale host mapping.
        System.clearProperty("pejavio.hosts");
    }

    private int asked(AddonServer server, String path) {
        // Read under the list's own lock because requests may still be arriving while the test
        // counts them.
        synchronized (server.requests) {
            // Counts exact matches only, so any other query string or type is a different path.
            return (int) server.requests.stream().filter(path::equals).count();
        }
    }

    @Test
    public void movieDetailsShowTheMetaAndItsSourcesAndAQualityFilterNarrowsThem() throws Exception {
        View root = start(data(), null);
        Screen.click(root, "Alpha Run");
        // All four streams from the single addon are listed, and no filter applies yet.
        Screen.awaitText(root, "4 of 4 sources");
        // Awaited because the meta request may finish after the sources show; exactly one means
        // details did not fetch it twice.
        Screen.await(() -> asked(addon, "/meta/movie/tt1.json") == 1);
        List<String> texts = Screen.texts(root);
        // The year-and-rating line and the genre line are joined by a spaced middle dot. Each card
        // reads as the addon name, a dot, then the size parsed from the description, e.g. 4.2 GB
        // from the 4K entry.
        assertTrue(texts.toString(), texts.containsAll(List.of("A runner crosses the desert.", "2001  \u00b7  IMDb 7.1", "Action  \u00b7  Drama", "Play", "Synopsis",
                "Cast \u00b7 Ann Lee", "Similar genres in your catalogs", "Beta Night", "4K", "Stand-in 4K \u00b7 4.2 GB", "Direct stream", "Cloud resolve", "HDR",
                "Atmos", "TrueHD", "Other", "Stand-in CAM \u00b7 700 MB")));
        // Cards and filters name what the title parser names: no release-type tags, and a CAM copy marked SD has no quality.
        assertFalse(texts.toString(), texts.contains("BluRay") || texts.contains("WEB-DL") || texts.contains("480p"));
        // All four sources come from a single stream request.
        assertEquals(1, asked(addon, "/stream/movie/tt1.json"));
        // Focus lands on Play when details open.
        assertTrue(Screen.texts(root.findFocus()).contains("Play"));
        Screen.click(root, "Synopsis");
        assertTrue(Screen.texts(root).contains("Close"));
        Screen.click(root, "Close");
        assertFalse(Screen.texts(root).contains("Close"));
        // The quality row's chip narrows the list to that quality.
        Screen.click(root, "4K");
        // Only the 2160p entry matches 4K, and the count keeps the total of four.
        Screen.awaitText(root, "1 of 4 sources");
        texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.contains("Stand-in 4K \u00b7 4.2 GB"));
        assertFalse(texts.contains("Stand-in 1080p \u00b7 1.1 GB"));
        // The chosen quality is held in the view model, not only in the chip.
        assertEquals("4K", vm.sourceFilter().getQuality());
    }

    @Test
    public void choosingADirectSourceHandsThePlayerItsLinkWithTheStreamsHeaders() throws Exception {
        View root = start(data(), null);
        Screen.click(root, "Alpha Run");
        Screen.awaitText(root, "Stand-in 4K \u00b7 4.2 GB");
        Screen.click(root, "Stand-in 4K \u00b7 4.2 GB");
        // The request is set asynchronously, so it is polled until present.
        Screen.await(() -> vm.playbackRequest.getValue() != null);
        PlaybackRequest request = (PlaybackRequest) vm.playbackRequest.getValue();
        assertEquals("http://127.0.0.1:9/alpha-4k.mp4", request.a);
        assertEquals("Alpha Run", request.b);
        // The expected header map is exactly the stream's behaviorHints.proxyHeaders.request from
        // the data.
        assertEquals(Map.of("Referer", "https://stand.in/"), request.d);
        assertEquals("http://127.0.0.1:9/alpha.vtt", request.e.get(0).a);
        assertEquals("tt1", request.f.a);
        assertNull(request.g);
        assertEquals("Stand-in 4K", vm.lastTorrentSource.name);
    }

    /** The series' meta answers late; the focus goes to its episodes once they come, and back from each dialog to where it was opened. */
    @Test
    public void seriesShowsItsSeasonsAndEpisodesAndAnUnreleasedEpisodesNotice() throws Exception {
        JSONObject data = data();
        // Holds the series meta back 700 ms so the episodes arrive after details are already on
        // screen, which the focus check below relies on.
        data.put("delays", new JSONObject().put("/meta/series/tt4.json", 700));
        View root = start(data, null);
        // Only these two images exist; the pilot's thumbnail is never added and answers 404.
        addon.addFile("delta.jpg", new byte[16]);
        addon.addFile("second.jpg", new byte[16]);
        Screen.click(root, "Delta Files");
        Screen.awaitText(root, "Pilot");
        Screen.settle();
        // Pilot's thumbnail answers 404: its card moves on to the series' background.
        Screen.awaitText(root, "Series artwork");
        // Only the Pilot card falls back to the series background; Second Case keeps its own
        // thumbnail.
        assertTrue(Screen.texts(Screen.clickable(root, "Pilot")).contains("Series artwork"));
        assertFalse(Screen.texts(Screen.clickable(root, "Second Case")).contains("Series artwork"));
        List<String> texts = Screen.texts(root);
        // The fallback description text shows for Second Case, which has no overview.
        assertTrue(texts.toString(), texts.containsAll(List.of("Two agents.", "Play S1 E1", "Season 1", "Season 2", "S1 E1", "Pilot", "2020-01-01", "It begins.",
                "Second Case", "No episode description available from this addon.")));
        // Season 2's episode is not listed while Season 1 is chosen.
        assertFalse(texts.contains("Return"));
        // Once the late episodes arrive, focus moves to the button that plays the first episode.
        assertEquals(List.of("Play S1 E1"), Screen.texts(root.findFocus()));
        Screen.click(root, "Synopsis");
        Screen.click(root, "Close");
        // Closing a dialog returns focus to the button that opened it.
        assertEquals(List.of("Synopsis"), Screen.texts(root.findFocus()));
        // MENU on a card opens the episode's details.
        View pilot = Screen.clickable(root, "Pilot");
        // Sent to the card itself as a raw down and up pair, the way a remote delivers it.
        pilot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        pilot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        Screen.settle();
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("S1 E1 \u00b7 Pilot", "Close")));
        Screen.click(root, "Close");
        assertTrue(Screen.texts(root.findFocus()).contains("Pilot"));
        // Back closes it as Close does.
        Screen.key(root.findFocus(), KeyEvent.KEYCODE_MENU);
        assertTrue(Screen.texts(root).contains("S1 E1 \u00b7 Pilot"));
        // Sent to the root rather than the card; it must close only the dialog, leaving Details
        // open with focus on the card.
        Screen.key(root, KeyEvent.KEYCODE_BACK);
        assertFalse(Screen.texts(root).contains("S1 E1 \u00b7 Pilot"));
        assertTrue(Screen.texts(root.findFocus()).contains("Pilot"));
        // Switching season replaces the episode list; Return is season 2's only episode.
        Screen.choose(root, "Season 2");
        Screen.awaitText(root, "Return");
        assertTrue(Screen.texts(root).contains("Upcoming"));
        Screen.click(root, "Return");
        texts = Screen.texts(root);
        // The notice quotes only the date part of the released value.
        assertTrue(texts.toString(), texts.containsAll(List.of("Upcoming episode", "Return has not been released yet (2999-01-01).", "OK")));
        // The notice is a dialog over Details, not a new screen.
        assertEquals("Details", vm.currentScreen());
        Screen.click(root, "OK");
        assertFalse(Screen.texts(root).contains("Upcoming episode"));
        assertTrue(Screen.texts(root.findFocus()).contains("Return"));
        Screen.click(root, "Return");
        // Back dismisses the notice just as OK did.
        Screen.key(root, KeyEvent.KEYCODE_BACK);
        assertFalse(Screen.texts(root).contains("Upcoming episode"));
        assertTrue(Screen.texts(root.findFocus()).contains("Return"));
        assertEquals("Details", vm.currentScreen());
        // A released episode opens its sources.
        Screen.choose(root, "Season 1");
        // Pilot's release date has passed, so choosing it opens Sources instead of the notice.
        Screen.choose(root, "Pilot");
        Screen.awaitText(root, "Stand-in 720p");
        assertEquals("Sources", vm.currentScreen());
        // The stream path uses the full episode id, including its season and episode numbers.
        assertEquals(1, asked(addon, "/stream/series/tt4:1:1.json"));
        assertTrue(Screen.texts(root).contains("720p"));
        // Focus lands on the first source.
        assertTrue(Screen.texts(root.findFocus()).contains("Stand-in 720p"));
    }

    /** A title's logo: its name shows while the logo loads and when it fails, the image once it answers; Home's hero asks for its own. */
    @Test
    public void titleLogosShowTheNameUntilTheyLoadAndWhenTheyFail() throws Exception {
        JSONObject data = data();
        JSONArray metas = data.getJSONArray("metas");
        metas.getJSONObject(0).put("logo", "https://img.example/files/gamma-logo.png");
        metas.getJSONObject(1).put("logo", "https://img.example/files/alpha-logo.png");
        metas.getJSONObject(2).put("logo", "https://img.example/files/beta-logo.png");
        // The logos that answer are added once the app has started, before their delayed answers.
        data.put("delays", new JSONObject().put("/files/alpha-logo.png", 1000).put("/files/gamma-logo.png", 3000));
        View root = start(data, null);
        addon.addFile("alpha-logo.png", new byte[16]);
        addon.addFile("gamma-logo.png", new byte[16]);
        // Home's hero image view carries a Coil request for the Gamma Road logo in its tag, which
        // images() collects.
        Screen.await(() -> images(root).stream().anyMatch(i -> i instanceof CoilImageRequest && "https://img.example/files/gamma-logo.png".equals(((CoilImageRequest) i).data)));
        // Exactly one request for that logo has reached the server.
        assertEquals(1, asked(addon, "/files/gamma-logo.png"));
        assertTrue(images(root).stream().anyMatch(i -> i instanceof CoilImageRequest && "https://img.example/files/gamma-logo.png".equals(((CoilImageRequest) i).data)));
        // Beta Night's logo answers 404: its name stands in its place.
        Screen.click(root, "Beta Night");
        Screen.await(() -> asked(addon, "/files/beta-logo.png") == 1);
        // With its logo failing, the title's name is shown as text instead.
        Screen.awaitText(root, "Beta Night");
        assertEquals(1, asked(addon, "/files/beta-logo.png"));
        Screen.open(root, "Home");
        Screen.click(root, "Alpha Run");
        Screen.awaitText(root, "Alpha Run");
        // Alpha Run's name shows while its logo loads and disappears once the delayed answer
        // arrives.
        Screen.await(() -> !Screen.texts(root).contains("Alpha Run"));
        assertFalse(Screen.texts(root).contains("Alpha Run"));
        // Details carry a plain ImageRequest here, unlike the Coil request found on Home's hero.
        assertTrue(images(root).stream().anyMatch(i -> i instanceof ImageRequest && "https://img.example/files/alpha-logo.png".equals(((ImageRequest) i).data)));
    }

    /** The requests the image views carry. */
    private static List<Object> images(View view) {
        List<Object> found = new java.util.ArrayList<>();
        // Only image views with a tag count, since the tag holds the request the view loaded.
        if (view instanceof android.widget.ImageView && view.getTag() != null) {
            found.add(view.getTag());
        }
        // The instanceof test in the loop condition stops at once for leaf views, so only view
        // groups are descended, depth first.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found.addAll(images(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /**
     * The source loader counts an addon that does not answer and Refresh asks again; a title with no
     * source says so; a series' episodes that come after another series was opened are not kept.
     */
    @Test
    public void sourceLoaderAndSeriesCacheRules() throws Exception {
        JSONObject data = data();
        // Echo Bay's meta is held back 1500 ms so it lands after Delta Files is already open.
        data.put("delays", new JSONObject().put("/meta/series/tt5.json", 1500));
        // The second addon offers only movie streams and has no metas or streams in its data.
        View root = start(data, new JSONObject("{\"manifest\": {\"id\": \"org.other\", \"name\": \"Other\", \"resources\": [\"stream\"], \"types\": [\"movie\"]}}"));
        // Waits until both addons are installed before stopping one, so the stopped one counts as
        // not responding rather than absent.
        Screen.await(() -> vm.installedAddons().size() == 2);
        other.stop();
        Screen.click(root, "Alpha Run");
        Screen.awaitText(root, "1 addon(s) did not respond. Try Refresh.");
        // The addon that fails does not hide the other addon's four sources.
        assertTrue(Screen.texts(root).containsAll(List.of("1 addon(s) did not respond. Try Refresh.", "4 of 4 sources")));
        Screen.click(root, "Refresh");
        // Refresh asks the answering addon a second time; the notice stays because the stopped
        // addon still fails.
        Screen.await(() -> asked(addon, "/stream/movie/tt1.json") == 2);
        Screen.awaitText(root, "4 of 4 sources");
        assertTrue(Screen.texts(root).contains("1 addon(s) did not respond. Try Refresh."));
        Screen.open(root, "Home");
        Screen.click(root, "Beta Night");
        Screen.awaitText(root, "No sources found. Try Refresh or check your addons.");
        // Beta Night has no streams in the data, so the count reads zero of zero.
        assertTrue(Screen.texts(root).contains("0 of 0 sources"));
        Screen.click(root, "Try again");
        // Try again repeats the stream request.
        Screen.await(() -> asked(addon, "/stream/movie/tt2.json") == 2);
        // Echo Bay's episodes come late; Delta Files is open by then and keeps its own.
        Screen.open(root, "Home");
        // Echo Bay is opened and left before its meta answers, then Delta Files is opened.
        Screen.click(root, "Echo Bay");
        Screen.open(root, "Home");
        Screen.click(root, "Delta Files");
        Screen.awaitText(root, "Pilot");
        // Sleeps past Echo Bay's 1500 ms delay so its late meta has arrived before the checks.
        Thread.sleep(1600);
        Screen.await(() -> asked(addon, "/meta/series/tt5.json") > 0);
        Screen.settle();
        // The first cached entry is still Delta Files' pilot, so the late Echo Bay episodes did
        // not replace the cache.
        assertEquals("tt4:1:1", ((Episode) vm.getCachedEntries().get(0)).id);
        assertTrue(Screen.texts(root).contains("Pilot"));
        assertFalse(Screen.texts(root).contains("Harbour"));
    }
}
