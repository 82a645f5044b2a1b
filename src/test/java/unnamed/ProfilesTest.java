/*
 * Robolectric tests of what the app remembers across plays, restarts and profiles, driven through
 * MainActivity with the Screen helpers. servers prepares the access and addon servers and the host
 * routes before each test. Each test starts its own activity with start, so a test can write the
 * store first or restart the app. play, leave and watch chain together: they play a source for a
 * set time and return Home with the saved position. continueFrom turns that position into the
 * label Home shows. Assertions read both the screen texts and the view model's store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Continue watching, My library and the profiles, from MainActivity with the default addon on the addon stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private AccessServer access;
    private AddonServer addon;
    private MainViewModel vm;

    /** Gamma Road first (the hero), a movie with a stream, and a series with two released episodes. */
    private static JSONObject data() throws Exception {
        // Only tt1 and tt4:1:1 have streams, and their names are the texts play clicks. Both
        // episodes carry past release dates.
        return new JSONObject("{\"manifest\": {\"id\": \"org.standin\", \"name\": \"Stand-in\", \"resources\": [\"catalog\", \"meta\", \"stream\"],"
                + " \"types\": [\"movie\", \"series\"], \"catalogs\": [{\"type\": \"movie\", \"id\": \"top\", \"name\": \"Top\"}, {\"type\": \"series\", \"id\": \"shows\", \"name\": \"Shows\"}]},"
                + " \"metas\": [{\"id\": \"tt3\", \"type\": \"movie\", \"name\": \"Gamma Road\"}, {\"id\": \"tt1\", \"type\": \"movie\", \"name\": \"Alpha Run\"},"
                + " {\"id\": \"tt4\", \"type\": \"series\", \"name\": \"Delta Files\", \"videos\": ["
                + " {\"id\": \"tt4:1:1\", \"title\": \"Pilot\", \"season\": 1, \"episode\": 1, \"released\": \"2020-01-01T00:00:00.000Z\"},"
                + " {\"id\": \"tt4:1:2\", \"title\": \"Second Case\", \"season\": 1, \"episode\": 2, \"released\": \"2020-01-08T00:00:00.000Z\"}]}],"
                + " \"streams\": {\"tt1\": [{\"name\": \"Stand-in 1080p\", \"description\": \"Alpha.Run.1080p\", \"url\": \"https://media.example/files/alpha.mp4\"}],"
                + " \"tt4:1:1\": [{\"name\": \"Stand-in 720p\", \"description\": \"Delta.Files.S01E01.720p\", \"url\": \"https://media.example/files/pilot.mp4\"}]}}");
    }

    @Before
    public void servers() throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        addon = new AddonServer(data());
        // Alpha Run's file lasts 600_000 ms and the Pilot's 180_000 ms, short enough for a test to
        // play it to its end.
        addon.addFile("alpha.mp4", PlayerTest.mp4(600_000, 60_000, "eng"));
        addon.addFile("pilot.mp4", PlayerTest.mp4(180_000, 60_000, "eng"));
        // Segment lookups are routed to the same local port that PlayerTest treats as unreachable.
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + ",http://popular.catalogs.invalid=" + addon.baseUrl()
                + ",http://anime.catalogs.invalid=" + addon.baseUrl() + "/gone,https://media.example=" + addon.baseUrl() + ",https://api.introdb.app=http://127.0.0.1:9");
    }

    @After
    public void stop() {
        access.stop();
        addon.stop();
        System.clearProperty("pejavio.hosts");
    }

    /** Starts the app behind the gate and waits for Home's shelves. */
    private View start(ActivityController<MainActivity> controller) throws Exception {
        // setup runs the activity through to resume. Waiting for Alpha Run means the addon's
        // catalog has reached Home.
        controller.setup();
        Screen.settle();
        vm = Screen.grant(controller.get());
        View root = controller.get().getWindow().getDecorView();
        Screen.awaitText(root, "Alpha Run");
        return root;
    }

    /** Plays the open title's or episode's source for a while. */
    private void play(View root, String source, long millis) throws Exception {
        Screen.awaitText(root, source);
        Screen.click(root, source);
        assertNotNull(Screen.awaitPlayer(root, 3));
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Leaves the player with Back (the controls first) and goes Home; gives the position saved for what played. */
    private long leave(View root) {
        // The request is read before Back, because leaving clears playbackRequest, and that also
        // ends the loop early.
        String key = ((PlaybackRequest) vm.playbackRequest.getValue()).c;
        for (int i = 0; i < 2 && vm.playbackRequest.getValue() != null; i++) {
            Screen.key(root, KeyEvent.KEYCODE_BACK);
        }
        // Left to the rail, which unfolds, then Home.
        Screen.clickable(root, "H").requestFocus();
        Screen.settle();
        Screen.click(root, "Home");
        // The saved position is looked up under the key taken from the request before leaving.
        return vm.store.getSavedPosition(key);
    }

    /** Plays, then leaves; gives the saved position. */
    private long watch(View root, String source, long millis) throws Exception {
        play(root, source, millis);
        return leave(root);
    }

    private static String continueFrom(long position) {
        // Whole minutes, then seconds padded to two digits. For example, 65_000 ms gives 1 minute
        // and 65 % 60 = 5 seconds, so Continue from 1:05.
        return String.format("Continue from %d:%02d", position / 60_000L, position / 1000L % 60L);
    }

    private static void menu(View view) {
        // A down and an up event, as a real key press sends, dispatched to the given view so the
        // menu concerns that item.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        Screen.settle();
    }

    @Test
    public void titlePlayedAndLeftShowsInContinueWatchingAndRemovingItKeepsThePosition() throws Exception {
        View root = start(Robolectric.buildActivity(MainActivity.class));
        Screen.click(root, "Alpha Run");
        // After 83 s of a 600 s title, at least 83_000 ms is saved, since the looper clock may run
        // on before leaving.
        long position = watch(root, "Stand-in 1080p", 83_000L);
        assertTrue(String.valueOf(position), position >= 83_000L);
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Continue watching", continueFrom(position))));
        // The entry comes before the shelves; it opens the title, which continues from there with the source last played.
        Screen.click(root, "Alpha Run");
        Screen.awaitText(root, "Resume \u00b7 last played source");
        assertTrue(Screen.texts(root).containsAll(List.of(continueFrom(position), "Resume")));

        Screen.open(root, "Home");
        // The menu key on the entry asks before removing. Remove then drops the entry from the
        // watching list, but the position under tt1 stays.
        menu(Screen.clickable(root, "Alpha Run"));
        assertTrue(Screen.texts(root).containsAll(List.of("Remove this title from Continue watching? Your saved playback position will be kept.", "Cancel")));
        Screen.click(root, "Remove");
        texts = Screen.texts(root);
        assertFalse(texts.toString(), texts.contains("Continue watching") || texts.contains("Remove"));
        assertTrue(vm.store.loadWatching().isEmpty());
        assertEquals(position, vm.store.getSavedPosition("tt1"));
    }

    @Test
    public void titleSavedToMyLibraryShowsInTheLibraryAfterARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        View root = start(first);
        Screen.click(root, "Alpha Run");
        // Saving turns the button into Saved ✓.
        Screen.click(root, "+ My library");
        assertTrue(Screen.texts(root).contains("Saved \u2713"));
        // The first activity is destroyed before the second starts, so the library shown next is
        // read back by a new activity.
        first.pause().stop().destroy();

        root = start(Robolectric.buildActivity(MainActivity.class));
        Screen.open(root, "Library");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Alpha Run"));
        Screen.click(root, "Alpha Run");
        Screen.awaitText(root, "Saved \u2713");
        assertEquals("Details", vm.currentScreen());
        // Taken out again, it leaves the library.
        Screen.click(root, "Saved \u2713");
        Screen.open(root, "Library");
        assertFalse(Screen.texts(root).contains("Alpha Run"));
    }

    @Test
    public void switchingProfileShowsThatProfilesLibraryHistoryAndPreferences() throws Exception {
        View root = start(Robolectric.buildActivity(MainActivity.class));
        Screen.click(root, "Alpha Run");
        Screen.click(root, "+ My library");
        long position = watch(root, "Stand-in 1080p", 65_000L);
        Screen.open(root, "Settings");
        // Subtitle size starts at 24 for profile 1 and this click moves it to 28, as the end of
        // the test shows, while Profile 2 keeps 24.
        Screen.click(root, "Subtitle size: 24");

        Screen.open(root, "Profiles");
        Screen.click(root, "Profile 2");
        // Switching profile returns Home, with none of profile 1's watching entries or library
        // titles.
        assertEquals("Home", vm.currentScreen());
        assertFalse(Screen.texts(root).contains("Continue watching"));
        Screen.open(root, "Library");
        assertFalse(Screen.texts(root).contains("Alpha Run"));
        Screen.open(root, "Settings");
        assertTrue(Screen.texts(root).contains("Subtitle size: 24"));
        // The size is checked in the view model's preferences too, not only in the label.
        assertEquals(24, ((PlaybackPreferences) vm.D.getValue()).subtitleSize);

        Screen.open(root, "Profiles");
        Screen.click(root, "Profile 1");
        // Back on Profile 1, its position, its library title and size 28 all return.
        assertTrue(Screen.texts(root).contains(continueFrom(position)));
        Screen.open(root, "Library");
        assertTrue(Screen.texts(root).contains("Alpha Run"));
        Screen.open(root, "Settings");
        assertTrue(Screen.texts(root).contains("Subtitle size: 28"));
    }

    /** Saved entries that cannot be read (a continue-watching entry without its video id, a library title without its id) are skipped. */
    @Test
    public void savedEntriesThatCannotBeReadAreSkipped() throws Exception {
        // Writes the store before the activity exists, under the keys the app reads: watching-v2
        // for Continue watching and library for My library.
        ObjectHolder store = new ObjectHolder(org.robolectric.RuntimeEnvironment.getApplication());
        // The first entry lacks videoId and would show as Continue from 0:05; the second has one
        // and shows as 1:05.
        store.saveEncrypted("watching-v2", "[{\"id\": \"tt3\", \"title\": \"Gamma Road\", \"position\": 5000},"
                + " {\"id\": \"tt1\", \"title\": \"Alpha Run\", \"position\": 65000, \"duration\": 600000, \"videoId\": \"tt1\"}]");
        // The first library title has no id, so only Gamma Road is expected.
        store.saveEncrypted("library", "[{\"type\": \"movie\", \"name\": \"Nameless\"}, {\"id\": \"tt3\", \"name\": \"Gamma Road\"}]");
        View root = start(Robolectric.buildActivity(MainActivity.class));
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.contains("Continue from 1:05"));
        assertFalse(texts.contains("Continue from 0:05"));
        Screen.open(root, "Library");
        texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.contains("Gamma Road"));
        assertFalse(texts.contains("Nameless"));
    }

    /** An episode shows under its title and resumes; played to the end it leaves Continue watching and counts as watched, so the series offers the next one. */
    @Test
    public void finishedEpisodeLeavesContinueWatchingAndTheNextOneIsOffered() throws Exception {
        View root = start(Robolectric.buildActivity(MainActivity.class));
        Screen.click(root, "Delta Files");
        Screen.awaitText(root, "Pilot");
        Screen.click(root, "Pilot");
        long position = watch(root, "Stand-in 720p", 60_000L);
        List<String> texts = Screen.texts(root);
        // The episode entry is labelled with the series, season, episode and episode title.
        assertTrue(texts.toString(), texts.containsAll(List.of("Delta Files \u00b7 S1 E1 \u00b7 Pilot", continueFrom(position))));
        Screen.click(root, "Delta Files \u00b7 S1 E1 \u00b7 Pilot");
        Screen.awaitText(root, "Resume S1 E1");
        Screen.click(root, "Resume S1 E1");

        // Resumed, it plays to its end, where Up next still shows; Back dismisses it, and Back again leaves.
        play(root, "Stand-in 720p", 125_000L);
        assertEquals(4, Screen.player(root).getPlaybackState());
        assertTrue(Screen.texts(root).contains("Up next"));
        Screen.key(root, KeyEvent.KEYCODE_BACK);
        assertFalse(Screen.texts(root).contains("Up next"));
        // A finished episode saves position 0 and leaves Continue watching.
        assertEquals(0L, leave(root));
        assertFalse(Screen.texts(root).contains("Continue watching"));
        // The watched key joins the series id and the episode id with a colon.
        assertEquals(java.util.Set.of("tt4:tt4:1:1"), vm.watchedKeys.getValue());
        Screen.click(root, "Delta Files");
        // With S1 E1 watched, the series offers S1 E2 instead of a resume.
        Screen.awaitText(root, "Play S1 E2");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Play S1 E2"));
    }
}
