/*
 * Robolectric tests of the Settings screen. They cover the manual update check, a download
 * verified by its checksum and an install through PackageInstaller, per-profile playback options
 * that survive a restart, the licence list, the automatic daily check and the version comparison.
 * start() writes a fixed 2,200,000-byte APK, starts an access server and an update server, and
 * pairs the app's placeholder host names with their local URLs through the pejavio.hosts property,
 * which stop() clears. launch() marks today's automatic check as done, creates the activity, opens
 * the gate with Screen.grant and moves to Settings, so most tests begin there. All interaction
 * goes through Screen's texts, clicks and waits.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AccessServer access;
    private UpdateServer updates;
    private File apk;
    /**
     * The screen shows this size as "2 MB" in the first test.
     */
    private final byte[] apkBytes = new byte[2_200_000];
    /**
     * The store where the app keeps last-update-check and announced-version, which the tests set
     * and read directly.
     */
    private SharedPreferences updatePrefs;
    /**
     * Set by launch or by the test itself; the licence test uses it to press back.
     */
    private Activity activity;

    @Before
    public void start() throws Exception {
        MemoryKeyStore.install();
        for (int i = 0; i < apkBytes.length; i++) {
            // The pattern (i * 31) mod 256 makes byte 1000 hold 24 (31,000 − 121 × 256), so
            // flipping one bit later changes the file's checksum but not its length.
            apkBytes[i] = (byte) (i * 31);
        }
        apk = File.createTempFile("pejatv-", ".apk");
        Files.write(apk.toPath(), apkBytes);
        access = new AccessServer();
        // The first test rewrites the APK between downloads and expects a different result, so it
        // relies on the server reading the file at each request.
        updates = new UpdateServer("0.4.0", apk);
        // Each pair maps a placeholder host to a running server; the update host is included so
        // that update checks reach the server.
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + ",http://updates.invalid=" + updates.baseUrl());
        updatePrefs = RuntimeEnvironment.getApplication().getSharedPreferences("updates", Context.MODE_PRIVATE);
    }

    @After
    public void stop() {
        access.stop();
        updates.stop();
        apk.delete();
        // Clearing the property keeps later tests in the same JVM from using servers that are
        // already stopped.
        System.clearProperty("pejavio.hosts");
    }

    /** The app behind the gate, with the day's automatic check already done. */
    private View launch(ActivityController<MainActivity> controller) throws Exception {
        // Stamping the check with the current time before the activity starts keeps the automatic
        // check from running, so no update dialog covers Settings.
        updatePrefs.edit().putLong("last-update-check", System.currentTimeMillis()).commit();
        activity = controller.setup().get();
        Screen.settle();
        Screen.grant(activity);
        View root = activity.getWindow().getDecorView();
        Screen.open(root, "Settings");
        return root;
    }

    private static void awaitShown(View root, String text) throws InterruptedException {
        Screen.awaitText(root, text);
        // awaitText times out silently, so this turns a missing text into a failure that lists
        // what was shown.
        assertTrue(text + " not in " + Screen.texts(root), Screen.texts(root).contains(text));
    }

    private static void awaitIdle(ContentViewModel content) throws InterruptedException {
        // The same 100 × 50 ms poll as Screen.await, ending early once the content model is no
        // longer busy.
        for (int i = 0; i < 100 && content.isBusy(); i++) {
            Thread.sleep(50);
            Screen.settle();
        }
    }

    @Test
    public void newerReleaseIsFoundDownloadedCheckedAndInstalled() throws Exception {
        View root = launch(Robolectric.buildActivity(MainActivity.class));
        Screen.click(root, "Check for updates");
        awaitShown(root, "Version 0.4.0 is available (2 MB).");
        // The served file changes after the feed was read: the download is refused by its checksum.
        byte[] changed = apkBytes.clone();
        // Byte 1000 goes from 24 to 25. The size stays 2,200,000, so only the checksum can reject
        // the download.
        changed[1000] ^= 1;
        Files.write(apk.toPath(), changed);
        Screen.click(root, "Download update");
        awaitShown(root, "APK checksum verification failed. The download was discarded.");
        File downloaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates/update.apk");
        // A rejected download leaves no file behind in files/updates.
        assertFalse(downloaded.exists());

        // The served bytes are restored, so the second download matches the checksum the feed
        // gave.
        Files.write(apk.toPath(), apkBytes);
        Screen.click(root, "Download update");
        awaitShown(root, "Update 0.4.0 is ready to install.");
        assertArrayEquals(apkBytes, Files.readAllBytes(downloaded.toPath()));
        assertTrue(Screen.texts(root).contains("Install update"));

        Context app = RuntimeEnvironment.getApplication();
        List<Boolean> committed = new java.util.ArrayList<>();
        // The callback runs on the main looper's handler, so onFinished only fires during a
        // settle, which the loop below provides.
        app.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            public void onCreated(int id) {}
            public void onBadgingChanged(int id) {}
            public void onActiveChanged(int id, boolean active) {}
            public void onProgressChanged(int id, float progress) {}
            public void onFinished(int id, boolean success) {
                committed.add(success);
            }
        }, new android.os.Handler(android.os.Looper.getMainLooper()));
        Screen.click(root, "Install update");
        for (int i = 0; i < 100 && committed.isEmpty(); i++) {
            Thread.sleep(50);
            Screen.settle();
        }
        // Exactly one session finished, and it reported success.
        assertEquals(List.of(true), committed);
        // The installer answers the session: first it asks the user, then it reports the outcome.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The app's INSTALLED broadcast is sent to the app's own package with the status the
        // installer would give, first asking for user action with the confirm intent attached.
        app.sendBroadcast(new Intent(UpdateViewModel.INSTALLED).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Screen.settle();
        // The app starts the intent it received in EXTRA_INTENT, so the user is asked to confirm.
        assertEquals(confirm.getAction(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        app.sendBroadcast(new Intent(UpdateViewModel.INSTALLED).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_UPDATE_INCOMPATIBLE"));
        // For a failed status, the screen shows the installer's message as it came.
        awaitShown(root, "INSTALL_FAILED_UPDATE_INCOMPATIBLE");
    }

    @Test
    public void playbackOptionIsSavedForTheProfileAndReadAfterARestart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Profile 2 is made active before launch, so the options below are saved under that
        // profile.
        app.getSharedPreferences("vantor", Context.MODE_PRIVATE).edit().putInt("active-profile", 2).commit();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        View root = launch(first);
        // One click moves the size from 24 to 28, and the next click turns skip intro from On to
        // Off.
        Screen.click(root, "Subtitle size: 24");
        Screen.click(root, "Skip intro: On");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("Subtitle size: 28", "Skip intro: Off")));
        // The first activity goes through pause, stop and destroy before the second is built, as a
        // restart would.
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class);
        root = launch(second);
        // The changed options come back, and the untouched subtitle toggle keeps its default of
        // On.
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("Subtitle size: 28", "Skip intro: Off", "Subtitles: On")));
        MainViewModel vm = (MainViewModel) LocalViewModelStoreOwner.ownerOf(second.get()).store.get(MainViewModel.class);
        assertEquals(28, ((PlaybackPreferences) vm.D.getValue()).subtitleSize);
        // Profile 1 keeps its own preferences.
        app.getSharedPreferences("vantor", Context.MODE_PRIVATE).edit().putInt("active-profile", 1).commit();
        // A new ObjectHolder reads from storage for profile 1 and gets the default of 24, so the
        // change to profile 2 left profile 1 alone.
        assertEquals(24, new ObjectHolder(RuntimeEnvironment.getApplication()).loadPlaybackPreferences().subtitleSize);
    }

    @Test
    public void licenceEntryOpensItsText() throws Exception {
        View root = launch(Robolectric.buildActivity(MainActivity.class));
        Screen.click(root, "Open-source licenses");
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Open-source licenses", "Kotlin Stdlib", "OkHttp", "Public Suffix List")));
        Screen.click(root, "OkHttp");
        // The dialog appears only after the licence text is loaded, so the loop polls for it like
        // the other waits.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            Screen.settle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("OkHttp", shadowOf(dialog).getTitle().toString());
        String text = shadowOf(dialog).getMessage().toString();
        // The message begins with the library's name and version and keeps the licence file's own
        // line breaks and indentation.
        assertTrue(text, text.startsWith("OkHttp 4.12.0") && text.contains("Apache License\n                           Version 2.0, January 2004"));
        // Back leaves the licences for Settings.
        activity.onBackPressed();
        Screen.settle();
        // Going back returns to Settings, which shows its update entry again.
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Check for updates"));
    }

    /** The automatic check on resume: about once a day, a failure retried an hour later, each version announced once. */
    @Test
    public void automaticCheckRunsDailyAndAnnouncesAVersionOnce() throws Exception {
        // The activity starts without a fresh last-update-check stamp, so the automatic check runs
        // on start.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        Screen.grant(activity);
        View root = activity.getWindow().getDecorView();
        ContentViewModel content = (ContentViewModel) LocalViewModelStoreOwner.ownerOf(activity).store.get(ContentViewModel.class);
        awaitShown(root, "PejaTV update available");
        assertTrue(Screen.texts(root).contains("Version 0.4.0 is available. You have 0.3.64-alpha."));
        Screen.click(root, "Later");
        assertFalse(Screen.texts(root).contains("PejaTV update available"));
        // Pressing Later closes the dialog without recording the version as announced.
        assertNull(updatePrefs.getString("announced-version", null));

        content.onResume();
        Screen.settle();
        // A resume right after a check sends nothing, so the server still has only the one
        // request.
        assertEquals(1, updates.requests.size());

        // Moving the stamp back 86,400,000 ms (24 h) makes the check due again on the next resume.
        updatePrefs.edit().putLong("last-update-check", System.currentTimeMillis() - 86_400_000L).commit();
        content.onResume();
        awaitShown(root, "Open App updates");
        Screen.click(root, "Open App updates");
        assertEquals("Settings", ((MainViewModel) LocalViewModelStoreOwner.ownerOf(activity).store.get(MainViewModel.class)).currentScreen());
        // Opening App updates both switches to Settings and records 0.4.0 as announced.
        assertEquals("0.4.0", updatePrefs.getString("announced-version", null));

        updatePrefs.edit().putLong("last-update-check", System.currentTimeMillis() - 86_400_000L).commit();
        content.onResume();
        awaitIdle(content);
        // The third check runs, but 0.4.0 was already announced, so no dialog appears.
        assertEquals(3, updates.requests.size());
        assertFalse(Screen.texts(root).contains("PejaTV update available"));

        // A failed check is recorded 23 hours back: the next resume within the hour does not check.
        updates.stop();
        updatePrefs.edit().putLong("last-update-check", System.currentTimeMillis() - 86_400_000L).commit();
        content.onResume();
        awaitIdle(content);
        long backdated = System.currentTimeMillis() - updatePrefs.getLong("last-update-check", 0L);
        // 82,800,000 ms is 23 h, which is 3,600,000 ms (one hour) short of the 24 h interval. The
        // upper bound leaves one minute for the time the test takes.
        assertTrue(String.valueOf(backdated), backdated >= 82_800_000L && backdated < 82_860_000L);
        content.onResume();
        // The check is not due yet, so the resume leaves the content model idle.
        assertFalse(content.isBusy());
    }

    /** The feed's release counts as newer by its numbers, and on equal numbers only without a suffix. */
    @Test
    public void releaseIsNewerByItsNumbersThenWithoutASuffix() {
        // The current version is "0.3.64-alpha", as the dialog text in the previous test shows.
        String current = UpdateViewModel.CURRENT_VERSION;
        // The parts are compared as numbers, so 100 > 64, even though "100" sorts before "64" as
        // text.
        assertTrue(UpdateFeed.Companion.isNewer("0.3.100", current));
        // The numbers are equal, and a release without a suffix counts as newer than "-alpha".
        assertTrue(UpdateFeed.Companion.isNewer("0.3.64", current));
        assertFalse(UpdateFeed.Companion.isNewer(current, current));
        // 9 < 64 as numbers, so this is older, even though "9" sorts after "6" as text.
        assertFalse(UpdateFeed.Companion.isNewer("0.3.9", current));
        // Equal numbers with a suffix on both sides do not count as newer.
        assertFalse(UpdateFeed.Companion.isNewer("0.3.64-beta", current));
    }
}
