/*
 * End-to-end Robolectric tests of playback through MainActivity, driven by the Screen helpers as a
 * user would drive it: clicks, D-pad keys and advancing the main looper's clock. start brings up
 * local servers for access, the addon catalog with its files, and skip segments. It then routes
 * the app's hosts to them through a system property and builds the activity. stop destroys the
 * activity before stopping the servers and clearing the property. Each test opens a link or picks
 * an episode's stream, then checks the player, the overlays, and what the view model and store
 * kept. mp4 builds the minimal files the servers hand out, and ProfilesTest reuses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player, reached as a user reaches it: a link pasted in Open ("Already have a source?"), or an episode's stream chosen in the app. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private AccessServer access;
    private AddonServer addon;
    private MainViewModel vm;
    private View root;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private IntroDbServer introDb;

    /**
     * The default catalog addon: a series whose two episodes have a direct stream each (the files this stand-in serves
     * as https://media.example), the second also a subtitle; IntroDB knows the first episode's intro and credits.
     */
    @Before
    public void start() throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        String show = "tt0000001";
        // Streams and subtitles are keyed by episode ids built as show:season:episode. These are
        // the same ids the app requests, as the path /stream/series/tt0000001:1:2.json checked
        // later shows.
        JSONObject data = new JSONObject().put("manifest", new JSONObject().put("id", "series.test").put("name", "Series")
                .put("resources", new JSONArray().put("catalog").put("meta").put("stream").put("subtitles")).put("types", new JSONArray().put("series"))
                .put("catalogs", new JSONArray().put(new JSONObject().put("type", "series").put("id", "shows").put("name", "Shows"))))
            .put("metas", new JSONArray().put(new JSONObject().put("id", show).put("type", "series").put("name", "Show").put("videos", new JSONArray()
                .put(new JSONObject().put("id", show + ":1:1").put("title", "Pilot").put("season", 1).put("episode", 1).put("released", "2020-01-01"))
                .put(new JSONObject().put("id", show + ":1:2").put("title", "Second").put("season", 1).put("episode", 2).put("released", "2020-01-08")))))
            .put("streams", new JSONObject().put(show + ":1:1", stream("e1")).put(show + ":1:2", stream("e2")))
            .put("subtitles", new JSONObject().put(show + ":1:2", new JSONArray().put(new JSONObject().put("id", "s1")
                .put("url", "https://media.example/files/e2.vtt").put("lang", "eng"))));
        addon = new AddonServer(data);
        // Segments exist for episode 1 only: intro 20_000 to 50_000 ms and outro 150_000 to
        // 180_000 ms, both at confidence 0.9. skipIntroAndUpNextPlayTheSeries relies on these
        // times.
        introDb = new IntroDbServer(new JSONArray().put(new JSONObject().put("imdb_id", show).put("season", 1).put("episode", 1)
                .put("is_movie", false).put("intro", new JSONObject().put("start_ms", 20_000).put("end_ms", 50_000).put("confidence", 0.9))
                .put("outro", new JSONObject().put("start_ms", 150_000).put("end_ms", 180_000).put("confidence", 0.9))));
        // Comma-separated pairs of a host as the app knows it and the base URL it is sent to
        // instead. The media host shares the addon server, so addFile serves files there. The down
        // host points at a local port the unreachable-stream test expects to refuse connections.
        // One catalog is sent under an extra path of the addon server.
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + ",http://popular.catalogs.invalid=" + addon.baseUrl()
                + ",http://anime.catalogs.invalid=" + addon.baseUrl() + "/gone,https://media.example=" + addon.baseUrl()
                + ",https://down.example=http://127.0.0.1:9,https://api.introdb.app=" + introDb.baseUrl());
        // setup runs the activity through create, start and resume. settle lets its first work
        // finish before grant, which returns the view model the assertions read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        Screen.settle();
        vm = Screen.grant(activity);
        root = activity.getWindow().getDecorView();
    }

    private static JSONArray stream(String file) throws Exception {
        // One direct stream per episode. The app lists it as Direct · 1.0 GB, the text
        // choosePilotStream waits for and clicks.
        return new JSONArray().put(new JSONObject().put("name", "Direct").put("description", "Show 1.0 GB").put("url", "https://media.example/files/" + file + ".mp4"));
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        addon.stop();
        introDb.stop();
        access.stop();
        // Clearing the property keeps any later test from inheriting these routes.
        System.clearProperty("pejavio.hosts");
    }

    /** Chooses the show's first episode and its stream in the app. */
    private void choosePilotStream() throws Exception {
        // Each step waits for its text first, because the catalog, the episode list and the
        // streams load asynchronously from the addon server.
        Screen.awaitText(root, "Explore title");
        Screen.click(root, "Explore title");
        Screen.awaitText(root, "Pilot");
        Screen.choose(root, "Pilot");
        Screen.awaitText(root, "Direct \u00b7 1.0 GB");
        Screen.click(root, "Direct \u00b7 1.0 GB");
    }

    private void openLink(String link) {
        Screen.open(root, "Open");
        Screen.field(root).setText(link);
        // Settling after setText lets the field's change reach the app before Open source is
        // clicked.
        Screen.settle();
        Screen.click(root, "Open source");
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due. This is how the
        // tests let playback time pass.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void linkPlaysPausesSeeksAndLeavingSavesThePosition() throws Exception {
        // 600_000 ms and 60_000 bytes with English and German sound tracks, so the language
        // setting decides which one is chosen.
        addon.addFile("movie.mp4", mp4(600_000, 60_000, "eng", "deu"));
        // Settings' audio language (German, "de") selects the header's "deu" track.
        Screen.open(root, "Settings");
        // Each click moves the option on. The label names the value shown before that click, so
        // the three labels are three successive values.
        for (String shown : List.of("Device language", "English", "Albanian")) {
            Screen.click(root, "Audio language: " + shown);
        }
        openLink("https://media.example/files/movie.mp4");
        ExoPlayerImpl player = Screen.awaitPlayer(root, 3);
        assertNotNull(Screen.texts(root).toString(), player);
        // The duration comes from the mvhd header that mp4 wrote, not from the file's size.
        assertEquals(600_000, player.getDuration());
        assertEquals("deu", selected(player, 1));
        assertTrue(player.isPlaying());
        idle(5_000);
        long before = player.getCurrentPosition();
        assertTrue(before >= 5_000);
        Screen.key(root, KeyEvent.KEYCODE_DPAD_RIGHT);
        long seeked = player.getCurrentPosition();
        // One D-pad step moves at least 10 s on. The bound of under 11 s allows for playback
        // between the two reads.
        assertTrue(before + " -> " + seeked, seeked >= before + 10_000 && seeked < before + 11_000);
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("NOW PLAYING"));
        Screen.click(root, "Picture: Fit");
        assertTrue(Screen.texts(root).contains("Picture: Fill"));
        assertEquals(3, Screen.surface(root).getResizeMode());
        assertEquals(24f, Screen.surface(root).getSubtitleView().textSize, 0f);
        idle(6_000);
        assertFalse("hidden after 5 s", Screen.texts(root).contains("NOW PLAYING"));
        // The controls hid after 5 s, so the center key brings them back before Pause can be
        // clicked.
        Screen.key(root, KeyEvent.KEYCODE_DPAD_CENTER);
        Screen.click(root, "\u2161  Pause");
        assertFalse(player.getPlayWhenReady());
        long paused = player.getCurrentPosition();
        // Three idle seconds leave the position unchanged, which shows the player really is
        // paused.
        idle(3_000);
        assertEquals(paused, player.getCurrentPosition());
        assertTrue(Screen.texts(root).contains("PAUSED"));
        Screen.click(root, "Audio");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Audio tracks"));
        // Picking eng both selects that track and closes the Audio tracks list.
        Screen.click(root, "eng");
        assertEquals("eng", selected(player, 1));
        assertFalse(Screen.texts(root).contains("Audio tracks"));
        // Back hides the controls when they show, then leaves.
        for (int i = 0; i < 2 && vm.playbackRequest.getValue() != null; i++) {
            Screen.key(root, KeyEvent.KEYCODE_BACK);
        }
        // Leaving clears playbackRequest, returns to Open and saves exactly the paused position,
        // under the link itself as the key.
        assertEquals(null, vm.playbackRequest.getValue());
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Already have a source?"));
        assertEquals(paused, vm.store.getSavedPosition("https://media.example/files/movie.mp4"));
        // Continue watching on Home plays the link again from there.
        Screen.open(root, "Home");
        // Continue watching names a link entry by its file name.
        Screen.awaitText(root, "movie.mp4");
        Screen.click(root, "movie.mp4");
        long resumed = Screen.awaitPlayer(root, 3).getCurrentPosition();
        // Resuming starts from the saved position, with up to 2 s of playback allowed before the
        // read.
        assertTrue(paused + " -> " + resumed, resumed >= paused && resumed < paused + 2_000);
    }

    /** An unreachable stream shows the error panel with its code and Retry, which plays once the stream answers; at its end the player returns to Open. */
    @Test
    public void unreachableStreamShowsTheErrorPanelAndRetryPlays() throws Exception {
        // The down host is routed to a port that refuses connections, so loading fails with a
        // connection error.
        openLink("https://down.example/files/movie.mp4");
        Screen.awaitText(root, "Playback could not continue");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", "Retry playback")));
        // A pasted link has no other sources, so only Retry is offered, and Retry holds the D-pad
        // focus.
        assertFalse(Screen.texts(root).contains("Choose another source"));
        assertTrue(Screen.texts(root.findFocus()).contains("Retry playback"));
        // The host is rerouted and the file added before Retry, so the retry reaches the new
        // target.
        System.setProperty("pejavio.hosts", "https://down.example=" + addon.baseUrl());
        addon.addFile("movie.mp4", mp4(600_000, 60_000, "eng"));
        Screen.click(root, "Retry playback");
        assertEquals(3, Screen.awaitPlayer(root, 3).getPlaybackState());
        assertFalse(Screen.texts(root).contains("Playback could not continue"));
        // Ten idle minutes cover the whole 600_000 ms file, after which the player closes and Open
        // shows again.
        idle(600_000);
        assertEquals(null, vm.playbackRequest.getValue());
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Already have a source?"));
    }

    /** A chosen episode's stream that fails also offers Choose another source, which leaves the player for that episode's sources. */
    @Test
    public void failedEpisodeOffersItsOtherSources() throws Exception {
        // e1.mp4 was never added in this test, so the addon server answers the stream request with
        // an error status instead of refusing the connection.
        choosePilotStream();
        Screen.awaitText(root, "Choose another source");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("Playback could not continue", "ERROR_CODE_IO_BAD_HTTP_STATUS")));
        // Choosing another source clears the request and returns to Sources for the same episode,
        // whose stream is listed again.
        Screen.click(root, "Choose another source");
        assertEquals(null, vm.playbackRequest.getValue());
        assertEquals("Sources", vm.currentScreen());
        assertEquals("tt0000001:1:1", vm.selectedEpisodeId());
        Screen.awaitText(root, "Direct \u00b7 1.0 GB");
    }

    /** A stream that stops answering buffers, and 25 s later the watchdog fetches it again and playback goes on. */
    @Test
    public void streamThatStopsAnsweringIsReconnected() throws Exception {
        // Served with addStallingFile. With 1 as the last argument, a single refetch recovers; the
        // next test passes 2 and the refetch stalls as well.
        addon.addStallingFile("stall.mp4", mp4(600_000, 60_000, "eng"), 6_000, 1);
        openLink("https://media.example/files/stall.mp4");
        ExoPlayerImpl player = Screen.awaitPlayer(root, 3);
        // By 61 s the player is waiting for data and shows Buffering…, and 26 s more passes the 25
        // s watchdog.
        idle(61_000);
        assertEquals(2, player.getPlaybackState());
        assertTrue(Screen.texts(root).contains("Buffering\u2026"));
        idle(26_000);
        assertEquals(3, Screen.awaitPlayer(root, 3).getPlaybackState());
        // Exactly two fetches of the file: the first one and the watchdog's.
        assertEquals(2, addon.requests.stream().filter("/files/stall.mp4"::equals).count());
        idle(5_000);
        // Five more seconds carry playback past 60_000 ms.
        assertTrue(player.getCurrentPosition() > 60_000);
    }

    /** When it stops answering again, the watchdog reports the timeout: the panel offers to continue from there. */
    @Test
    public void streamThatStopsAnsweringAgainShowsTheTimeoutAndRetryContinues() throws Exception {
        addon.addStallingFile("stall.mp4", mp4(600_000, 60_000, "eng"), 6_000, 2);
        openLink("https://media.example/files/stall.mp4");
        Screen.awaitPlayer(root, 3);
        // 87_000 ms is the 61 s to the first stall plus the 26 s that let the watchdog refetch.
        // The refetched stream then stalls and the player waits again.
        idle(87_000);
        Screen.awaitPlayer(root, 2);
        // Another 26 s passes the watchdog again, which now reports a timeout. The panel offers to
        // continue from 1:00, the 60_000 ms reached.
        idle(26_000);
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("Playback could not continue", "ERROR_CODE_TIMEOUT",
                "Continue from 1:00", "Retry playback")));
        Screen.click(root, "Retry playback");
        ExoPlayerImpl player = Screen.awaitPlayer(root, 3);
        // Retry resumes from where playback stopped, not from the start.
        assertTrue(player.getCurrentPosition() >= 60_000);
    }

    /**
     * An episode chosen in the app: Skip intro seeks past the IntroDB segment; at the credits Up next's Play now plays the
     * next episode from the streams prefetched for it, with the addon's subtitles.
     */
    @Test
    public void skipIntroAndUpNextPlayTheSeries() throws Exception {
        // Both episodes last 180_000 ms, which reaches past the outro start at 150_000 ms.
        addon.addFile("e1.mp4", mp4(180_000, 60_000, "eng"));
        addon.addFile("e2.mp4", mp4(180_000, 60_000, "eng"));
        choosePilotStream();
        ExoPlayerImpl player = Screen.awaitPlayer(root, 3);
        // 21 s is just past the intro start at 20_000 ms, when Skip intro appears.
        idle(21_000);
        Screen.awaitText(root, "Skip intro");
        Screen.click(root, "Skip intro");
        // Skipping seeks to the intro's end at 50_000 ms. The bound of under 51_000 allows for the
        // clock moving between the click and the read.
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 50_000 && player.getCurrentPosition() < 51_000);
        assertFalse(Screen.texts(root).contains("Skip intro"));
        idle(95_000);
        Screen.awaitText(root, "Play now");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("Up next", "Second")));
        String nextStreams = "/stream/series/tt0000001:1:2.json";
        // Waiting for nextEpisodeDetails ensures the next episode's streams were fetched once
        // before Play now. The count still being 1 afterwards shows playing did not request them
        // again.
        Screen.await(() -> vm.nextEpisodeDetails != null);
        assertEquals("prefetched", 1, addon.requests.stream().filter(nextStreams::equals).count());
        Screen.click(root, "Play now");
        // Play now replaces the player instance, and waiting for a different one keeps the next
        // reads off the old player.
        Screen.await(() -> Screen.player(root) != player);
        ExoPlayerImpl next = Screen.awaitPlayer(root, 3);
        assertEquals("tt0000001:1:2", ((PlaybackRequest) vm.playbackRequest.getValue()).g);
        assertEquals(1, addon.requests.stream().filter(nextStreams::equals).count());
        // The center key shows the controls so Subtitles can be clicked. eng is the addon's
        // subtitle for episode 2.
        Screen.key(root, KeyEvent.KEYCODE_DPAD_CENTER);
        Screen.click(root, "Subtitles");
        Screen.click(root, "eng");
        assertEquals("eng", selected(next, 3));
    }

    /** The language of the selected track of the type, or null. */
    private static String selected(ExoPlayerImpl player, int type) {
        // Returns the language of the first selected group of that type, or null when none is
        // selected.
        for (Tracks.Group group : player.getCurrentTracks().groups) {
            if (group.type == type && group.selected) {
                return group.language;
            }
        }
        return null;
    }

    /** An MP4 file of this size: ftyp, a moov with its duration and one sound trak per language, then mdat. */
    static byte[] mp4(long durationMs, int size, String... soundLanguages) {
        ByteArrayOutputStream traks = new ByteArrayOutputStream();
        for (String language : soundLanguages) {
            // Packs a three-letter ISO 639-2 code into 15 bits, five per letter, each stored as
            // its offset from 0x60. For eng this gives 5 << 10 | 14 << 5 | 7 = 5575.
            int packed = (language.charAt(0) - 0x60) << 10 | (language.charAt(1) - 0x60) << 5 | (language.charAt(2) - 0x60);
            // A 24-byte mdhd body with 1000 at offset 16. The short written at 20 then replaces
            // the first two bytes of the zero just put there with the packed language.
            byte[] mdhd = box("mdhd", ByteBuffer.allocate(24).putInt(16, 1000).putInt(20, 0).putShort(20, (short) packed).array());
            // The hdlr body carries the handler type soun at offsets 8 to 11, which marks the trak
            // as sound.
            byte[] hdlr = box("hdlr", ByteBuffer.allocate(24).put(8, (byte) 's').put(9, (byte) 'o').put(10, (byte) 'u').put(11, (byte) 'n').array());
            traks.writeBytes(box("trak", box("mdia", concat(mdhd, hdlr))));
        }
        // mvhd with timescale 1000 at offset 12 and the duration at 16, so the duration reads as
        // milliseconds. durationMs must fit in an int.
        byte[] mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, (int) durationMs).array());
        byte[] head = concat(box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1)), box("moov", concat(mvhd, traks.toByteArray())));
        // mdat is padded so the whole file is exactly size bytes: head, plus mdat's 8-byte header,
        // plus size - head.length - 8. A size below head.length + 8 gives a negative array size
        // and throws.
        return concat(head, box("mdat", new byte[size - head.length - 8]));
    }

    private static byte[] box(String type, byte[] body) {
        // An ISO box: a 4-byte big-endian length that includes the 8-byte header, then the
        // 4-character type, then the body.
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes(StandardCharsets.ISO_8859_1)).put(body).array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        return ByteBuffer.allocate(a.length + b.length).put(a).put(b).array();
    }
}
