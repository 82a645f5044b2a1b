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
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player, reached as a user reaches it: a link pasted in Open ("Already have a source?"). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private AccessServer access;
    private AddonServer addon;
    private MainViewModel vm;
    private View root;

    @Before
    public void start() throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        addon = new AddonServer(new JSONObject().put("manifest", new JSONObject().put("id", "test").put("name", "Test")));
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + ",https://media.example=" + addon.baseUrl()
                + ",https://down.example=http://127.0.0.1:9");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        vm = Screen.grant(activity);
        root = activity.getWindow().getDecorView();
    }

    @After
    public void stop() {
        addon.stop();
        access.stop();
        System.clearProperty("pejavio.hosts");
    }

    private void openLink(String link) {
        Screen.open(root, "Open");
        Screen.field(root).setText(link);
        Screen.settle();
        Screen.click(root, "Open source");
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void linkPlaysPausesSeeksAndLeavingSavesThePosition() throws Exception {
        addon.addFile("movie.mp4", mp4(600_000, 60_000, "eng", "deu"));
        openLink("https://media.example/files/movie.mp4");
        wj0 player = Screen.awaitPlayer(root, 3);
        assertNotNull(Screen.texts(root).toString(), player);
        assertEquals(600_000, player.getDuration());
        assertTrue(player.isPlaying());
        idle(5_000);
        long before = player.getCurrentPosition();
        assertTrue(before >= 5_000);
        Screen.key(root, KeyEvent.KEYCODE_DPAD_RIGHT);
        long seeked = player.getCurrentPosition();
        assertTrue(before + " -> " + seeked, seeked >= before + 10_000 && seeked < before + 11_000);
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("NOW PLAYING"));
        Screen.click(root, "\u2161  Pause");
        assertFalse(player.getPlayWhenReady());
        long paused = player.getCurrentPosition();
        idle(3_000);
        assertEquals(paused, player.getCurrentPosition());
        assertTrue(Screen.texts(root).contains("PAUSED"));
        Screen.key(root, KeyEvent.KEYCODE_BACK);
        Screen.key(root, KeyEvent.KEYCODE_BACK);
        assertEquals(null, vm.playbackRequest.getValue());
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Already have a source?"));
        assertEquals(paused, vm.store.getSavedPosition("https://media.example/files/movie.mp4"));
    }

    /** An MP4 file of this size: ftyp, a moov with its duration and one sound trak per language, then mdat. */
    static byte[] mp4(long durationMs, int size, String... soundLanguages) {
        ByteArrayOutputStream traks = new ByteArrayOutputStream();
        for (String language : soundLanguages) {
            int packed = (language.charAt(0) - 0x60) << 10 | (language.charAt(1) - 0x60) << 5 | (language.charAt(2) - 0x60);
            byte[] mdhd = box("mdhd", ByteBuffer.allocate(24).putInt(16, 1000).putInt(20, 0).putShort(20, (short) packed).array());
            byte[] hdlr = box("hdlr", ByteBuffer.allocate(24).put(8, (byte) 's').put(9, (byte) 'o').put(10, (byte) 'u').put(11, (byte) 'n').array());
            traks.writeBytes(box("trak", box("mdia", concat(mdhd, hdlr))));
        }
        byte[] mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, (int) durationMs).array());
        byte[] head = concat(box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1)), box("moov", concat(mvhd, traks.toByteArray())));
        return concat(head, box("mdat", new byte[size - head.length - 8]));
    }

    private static byte[] box(String type, byte[] body) {
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes(StandardCharsets.ISO_8859_1)).put(body).array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        return ByteBuffer.allocate(a.length + b.length).put(a).put(b).array();
    }
}
