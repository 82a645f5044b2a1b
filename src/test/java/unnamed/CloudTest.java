package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Providers, the cloud library and Open's magnets, against the TorBox and Real-Debrid stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudTest {
    /**
     * A 40-character hex info hash; MAGNET wraps it in the magnet link both providers receive.
     */
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";
    private static final String MAGNET = "magnet:?xt=urn:btih:" + HASH;
    private static final byte[] MOVIE = "the movie's bytes".getBytes(StandardCharsets.UTF_8);
    private AccessServer access;
    private DebridServer debrid;
    private MainViewModel vm;

    @Before
    public void start() throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        debrid = new DebridServer("tb-key", "rd-key", "free");
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + "," + debrid.hosts());
    }

    @After
    public void stop() {
        access.stop();
        debrid.stop();
        System.clearProperty("pejavio.hosts");
    }

    /** Starts the app (again: a new activity and view model on the same store) behind the gate. */
    private View launch() throws Exception {
        // Each call builds a new activity and view model; the key store installed in start carries
        // over between launches.
        android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        vm = Screen.grant(activity);
        return activity.getWindow().getDecorView();
    }

    /** A key the user saved earlier. */
    private static void saveKey(String provider, String key) throws Exception {
        // Saves a key straight to storage, bypassing the Providers screen.
        new ObjectHolder(RuntimeEnvironment.getApplication()).saveToken(provider, key);
    }

    /** Types the key into a provider's card (0 TorBox, 1 Real-Debrid) and presses its Connect. */
    private static void connect(View root, int card, String key) {
        Screen.open(root, "Providers");
        List<View> fields = new ArrayList<>();
        List<View> buttons = new ArrayList<>();
        // Fields and Connect buttons are collected in view-tree order, so card n is the n-th of
        // each; this relies on the TorBox card coming before the Real-Debrid card.
        collect(root, fields, buttons);
        ((EditText) fields.get(card)).setText(key);
        Screen.settle();
        buttons.get(card).performClick();
        Screen.settle();
    }

    private static void collect(View view, List<View> fields, List<View> connects) {
        if (view instanceof EditText) {
            fields.add(view);
        } else if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals("Connect")) {
            View button = view;
            // The Connect label itself is not clickable, so this climbs to the nearest clickable
            // parent.
            while (!button.isClickable()) {
                button = (View) button.getParent();
            }
            connects.add(button);
        }
        // The instanceof check is part of the loop condition, so a leaf view ends the walk without
        // a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields, connects);
        }
    }

    private static Map<String, byte[]> files(String video) {
        // Insertion order keeps the video first and the notes file second.
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put(video, MOVIE);
        files.put("notes.txt", "notes".getBytes(StandardCharsets.UTF_8));
        return files;
    }

    /** The request the view model hands the player, once it has one. */
    private PlaybackRequest awaitPlayback() throws Exception {
        // Waits up to 100 × 50 ms, about 5 seconds, and returns null if the player never gets a
        // request.
        for (int i = 0; i < 100 && vm.playbackRequest.getValue() == null; i++) {
            Thread.sleep(50);
            Screen.settle();
        }
        return (PlaybackRequest) vm.playbackRequest.getValue();
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void torBoxConnectsWithItsKeyAndStaysConnectedUntilDisconnect() throws Exception {
        View root = launch();
        connect(root, 0, "wrong-key");
        Screen.awaitText(root, "Access denied. Check the provider key and account status.");
        assertFalse(Screen.texts(root).contains("CONNECTED"));
        // A key with spaces around it connects, and the earlier denial message is cleared.
        connect(root, 0, " tb-key ");
        Screen.awaitText(root, "TorBox connected");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(java.util.Arrays.asList("CONNECTED", "TorBox connected")));
        assertFalse(Screen.texts(root).contains("Access denied. Check the provider key and account status."));

        // A fresh launch still shows the provider as connected, and after Disconnect the next
        // launch no longer does.
        root = launch();
        Screen.open(root, "Providers");
        assertTrue(Screen.texts(root).contains("CONNECTED"));
        Screen.click(root, "Disconnect");
        assertFalse(Screen.texts(root).contains("CONNECTED"));

        root = launch();
        Screen.open(root, "Providers");
        assertFalse(Screen.texts(root).contains("CONNECTED"));
    }

    @Test
    public void cloudListsTheTransfersOpensOneAndPlaysTheRecommendedFile() throws Exception {
        debrid.addTorrent(HASH, "Big Buck Bunny", files("bbb.mkv"));
        String id = debrid.addTransfer("TorBox", MAGNET);
        saveKey("TorBox", "tb-key");
        View root = launch();
        Screen.open(root, "Cloud");
        // Before Load library is pressed, the Cloud screen shows only its empty message.
        assertTrue(Screen.texts(root).contains("No transfers loaded. Connect a provider, then load its library."));
        Screen.click(root, "Load library");
        Screen.awaitText(root, "Big Buck Bunny \u00b7 completed \u00b7 100%");
        Screen.click(root, "Big Buck Bunny \u00b7 completed \u00b7 100%");
        Screen.awaitText(root, "Recommended \u00b7 bbb.mkv");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("completed \u00b7 22 B \u00b7 100%"));
        Screen.click(root, "Recommended \u00b7 bbb.mkv");
        PlaybackRequest request = awaitPlayback();
        // The request carries the TorBox transfer with file "0", the video added first, and its
        // URL serves the movie's bytes.
        assertEquals(new CloudSource("TorBox", id, "0"), request.h);
        assertArrayEquals(MOVIE, fetch(request.a));
        // Left after a while, the file shows in Continue watching on Home and plays again from there with its cloud source.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        for (int i = 0; i < 3 && vm.playbackRequest.getValue() != null; i++) {
            Screen.key(root, KeyEvent.KEYCODE_BACK);
        }
        Screen.open(root, "Home");
        Screen.awaitText(root, "Big Buck Bunny/bbb.mkv");
        Screen.click(root, "Big Buck Bunny/bbb.mkv");
        PlaybackRequest again = awaitPlayback();
        // Replaying from Continue watching keeps the same cloud source and the same key for the
        // saved position, which is above 0.
        assertEquals(request.h, again.h);
        assertEquals(request.c, again.c);
        assertTrue(vm.store.getSavedPosition(again.c) > 0);
    }

    @Test
    public void aMagnetInOpenBecomesATransferAtTheSelectedProvider() throws Exception {
        debrid.addTorrent(HASH, "Sintel", files("sintel.mp4"));
        saveKey("TorBox", "tb-key");
        saveKey("Real-Debrid", "rd-key");
        View root = launch();
        Screen.open(root, "Open");
        Screen.click(root, "Real-Debrid");
        Screen.field(root).setText(MAGNET + "&dn=Sintel");
        Screen.settle();
        Screen.click(root, "Open source");
        Screen.awaitText(root, "Recommended \u00b7 sintel.mp4");
        // Only Real-Debrid, the selected provider, was given the hash.
        assertEquals(Collections.singletonList(HASH), debrid.hashes("Real-Debrid"));
        assertEquals(Collections.emptyList(), debrid.hashes("TorBox"));
        // Real-Debrid's link for the file is the one of its selected files that unrestrict/link opens.
        Screen.click(root, "Recommended \u00b7 sintel.mp4");
        assertArrayEquals(MOVIE, fetch(awaitPlayback().a));
    }

    /** Open takes an HTTPS link or a magnet, and checks the selected provider for a magnet, not any; a transfer still downloading shows its files once Refresh asks again. */
    @Test
    public void aMagnetNeedsTheSelectedProviderAndAnUnfinishedTransferWaitsForRefresh() throws Exception {
        saveKey("TorBox", "tb-key");
        View root = launch();
        Screen.open(root, "Open");
        Screen.click(root, "Real-Debrid");
        Screen.field(root).setText("http://media.example/movie.mp4");
        Screen.settle();
        Screen.click(root, "Open source");
        // A plain http link is refused on the spot, without any request.
        assertTrue(Screen.texts(root).contains("Paste an HTTPS video link or a magnet link."));
        Screen.field(root).setText(MAGNET);
        Screen.settle();
        Screen.click(root, "Open source");
        Screen.awaitText(root, "Connect Real-Debrid first.");
        assertTrue(Screen.texts(root).contains("Connect Real-Debrid first."));
        assertEquals(Collections.emptyList(), debrid.hashes("Real-Debrid"));

        Screen.click(root, "TorBox");
        Screen.click(root, "Open source");
        Screen.awaitText(root, "Choose your file.");
        assertTrue(Screen.texts(root).contains("downloading \u00b7 0 B \u00b7 0%"));
        assertTrue(Screen.texts(root).contains("Video files are not available yet. Refresh after the provider retrieves torrent metadata."));
        debrid.addTorrent(HASH, "Sintel", files("sintel.mp4"));
        // Refresh asks again once the torrent exists, and now the files and the 22 B total show.
        Screen.click(root, "Refresh");
        Screen.awaitText(root, "Recommended \u00b7 sintel.mp4");
        assertTrue(Screen.texts(root).contains("completed \u00b7 22 B \u00b7 100%"));
    }

    /** Load library lists the selected provider's transfers; a connection selects its provider; Real-Debrid's list carries no files, so opening asks for them. */
    @Test
    public void theLibraryFollowsTheSelectedProvider() throws Exception {
        debrid.addTorrent(HASH, "Sintel", files("sintel.mp4"));
        debrid.addTransfer("Real-Debrid", MAGNET);
        // A TorBox transfer for another hash, which must not appear in Real-Debrid's library.
        debrid.addTransfer("TorBox", "magnet:?xt=urn:btih:ffff&dn=Elsewhere");
        View root = launch();
        connect(root, 1, "rd-key");
        // Connecting Real-Debrid also selects it, so Load library below lists only its transfer.
        Screen.awaitText(root, "Real-Debrid connected \u00b7 free");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("CONNECTED"));
        Screen.open(root, "Cloud");
        Screen.click(root, "Load library");
        Screen.awaitText(root, "Sintel \u00b7 downloaded \u00b7 100%");
        assertFalse(Screen.texts(root).contains("Elsewhere \u00b7 downloading \u00b7 0%"));
        Screen.click(root, "Sintel \u00b7 downloaded \u00b7 100%");
        Screen.awaitText(root, "Recommended \u00b7 sintel.mp4");

        Screen.open(root, "Cloud");
        // Selecting TorBox without a saved key makes Load library ask for a connection.
        Screen.click(root, "TorBox");
        Screen.click(root, "Load library");
        Screen.awaitText(root, "Connect TorBox first.");
        assertTrue(Screen.texts(root).contains("Connect TorBox first."));
    }
}
