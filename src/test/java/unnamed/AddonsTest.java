/*
 * Runs the whole app against a local access server and addon servers, with a system property
 * sending the app's fixed host names to them. Each test passes the access gate, opens Addons, then
 * drives the dialogs through Screen while checking both what is shown and what the view model's
 * store saved. The flows covered are a typed link, a link posted from a phone through the pairing
 * server, refusals, timeouts, and disabling one of the first-run addons. Addon servers record each
 * path they are asked for, which lets tests prove that a request was or was not sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddonsTest {
    /**
     * Shown only while a fetched manifest waits to be confirmed; its absence after Install shows
     * the review closed.
     */
    private static final String REVIEW = "Review this addon before installing it.";
    private AccessServer access;
    private AddonServer addon;
    private MainViewModel vm;
    private View root;

    @Before
    public void servers() throws Exception {
        MemoryKeyStore.install();
        access = new AccessServer();
        addon = new AddonServer(films("org.films", "Film Shelf", "Nosferatu"));
    }

    /** An addon with one movie catalog that lists one film. */
    private static JSONObject films(String id, String name, String film) throws Exception {
        // Built by joining strings, so id, name and film must not contain quotes or backslashes.
        return new JSONObject("{\"manifest\": {\"id\": \"" + id + "\", \"name\": \"" + name + "\", \"description\": \"Old films\","
                + " \"resources\": [\"catalog\", \"meta\"], \"types\": [\"movie\"], \"catalogs\": [{\"type\": \"movie\", \"id\": \"top\", \"name\": \"Top\"}]},"
                + " \"metas\": [{\"id\": \"tt1\", \"type\": \"movie\", \"name\": \"" + film + "\"}]}");
    }

    /** Starts the app behind the gate, with these hosts mapped besides the access server's, and opens Addons. */
    private void start(String hosts) throws Exception {
        // The access mapping always comes first; hosts is appended as it is, so it must be empty
        // or start with a comma.
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl() + hosts);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        // grant passes the access gate and returns the view model that later checks read the store
        // from.
        vm = Screen.grant(activity);
        root = activity.getWindow().getDecorView();
        Screen.open(root, "Addons");
    }

    @After
    public void stop() {
        addon.stop();
        access.stop();
        // Clearing the property stops the next test from inheriting this test's host mapping.
        System.clearProperty("pejavio.hosts");
    }

    /** Opens the link dialog and types a link. */
    private void type(String link) {
        Screen.click(root, "Enter addon link");
        Screen.field(root).setText(link);
        Screen.settle();
    }

    @Test
    public void typedLinkIsReviewedThenInstalledAndADuplicateIsRefused() throws Exception {
        start("");
        Screen.click(root, "Enter addon link");
        // The placeholder shows before anything is typed.
        assertTrue(Screen.texts(root).contains("https://…/manifest.json"));
        Screen.field(root).setText(addon.manifestUrl());
        Screen.settle();
        // The manifest is fetched from typing alone, with no submit press, so the test only waits
        // for the review.
        Screen.awaitText(root, REVIEW);
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Enter addon link", "Film Shelf", "Old films", "Install", "Cancel")));
        Screen.click(root, "Install");
        Screen.awaitText(root, "Film Shelf added.");
        assertTrue(Screen.texts(root).containsAll(List.of("Film Shelf added.", "Disable")));
        assertFalse(Screen.texts(root).contains(REVIEW));
        // The saved entry keeps the manifest link exactly as it was typed.
        assertEquals(addon.manifestUrl(), ((AddonEntry) vm.store.loadAddons().get(0)).url);
        assertShelfOnHome("Nosferatu");
        Screen.open(root, "Addons");

        type(addon.manifestUrl());
        Screen.awaitText(root, REVIEW);
        Screen.click(root, "Install");
        // A second install of the same link is refused, and the store still holds one addon.
        Screen.awaitText(root, "This addon is already installed.");
        assertEquals(1, vm.store.loadAddons().size());

        // A different id and link installs normally, so the refusal depends on the addon, not on
        // there having been an install.
        AddonServer other = new AddonServer(films("org.other", "Other", "Metropolis"));
        type(other.manifestUrl());
        Screen.awaitText(root, REVIEW);
        Screen.click(root, "Install");
        Screen.awaitText(root, "Other added.");
        other.stop();
        assertTrue(Screen.texts(root).contains("Other added."));
        // The earlier refusal message is gone once the next install succeeds.
        assertFalse(Screen.texts(root).contains("This addon is already installed."));
    }

    /** An addon whose manifest does not arrive within 15 seconds. */
    @Test
    public void linkThatDoesNotAnswerShowsItsMessage() throws Exception {
        start("");
        // The addon server sends its answer slowly, so the manifest cannot arrive before the app
        // gives up.
        addon.data.put("trickleMillis", 1000);
        type(addon.manifestUrl());
        String message = "The addon did not respond. Close and try again.";
        // awaitText is repeated up to five times, stopping early once the message shows, because
        // one wait may end before the app's timeout passes.
        for (int i = 0; i < 5 && Screen.find(root, message) == null; i++) {
            Screen.awaitText(root, message);
        }
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains(message));
        assertFalse(Screen.texts(root).contains("Install"));
    }

    /** A blank link sends nothing; a link that is not an addon manifest says so and offers no install. */
    @Test
    public void blankOrWrongLinksOfferNoInstall() throws Exception {
        start("");
        type("   ");
        Screen.settle();
        // A blank link sends no request at all to the addon server.
        assertTrue(addon.requests.isEmpty());
        assertFalse(Screen.texts(root).contains("Install"));
        // A catalog link answers but is not a manifest, so it fails validation rather than timing
        // out.
        Screen.field(root).setText(addon.baseUrl() + "/catalog/movie/top.json");
        Screen.settle();
        Screen.awaitText(root, "Could not validate this addon. Check its configured manifest link and try again.");
        assertFalse(Screen.texts(root).contains("Install"));
        assertTrue(vm.store.loadAddons().isEmpty());
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 seconds), for a text starting with the prefix
     * and returns the rest of it: the prefix ends in a newline, so the address is the second line.
     */
    private String pairingAddress() throws Exception {
        String prefix = "Pairing address (keep private):\n";
        for (int i = 0; i < 100; i++) {
            for (String text : Screen.texts(root)) {
                if (text.startsWith(prefix)) {
                    return text.substring(prefix.length());
                }
            }
            Thread.sleep(50);
            Screen.settle();
        }
        throw new AssertionError("no pairing address in " + Screen.texts(root));
    }

    @Test
    public void linkPostedFromThePhoneIsReviewedThenInstalled() throws Exception {
        start("");
        Screen.click(root, "Add from phone");
        Screen.click(root, "Start pairing");
        String address = pairingAddress();
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(address).build()).execute()) {
            // The pairing page must hold a form field named manifest, which is the name the post
            // below uses.
            assertTrue(page.body().string().contains("name=\"manifest\""));
        }
        FormBody form = new FormBody.Builder().add("manifest", addon.manifestUrl()).build();
        Request post = new Request.Builder().url(address).header("Origin", address.substring(0, address.lastIndexOf('/'))).post(form).build();
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            assertEquals(200, response.code());
        }
        Screen.awaitText(root, REVIEW);
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.contains("Film Shelf"));
        // The review names where the link came from, here the local client at 127.0.0.1.
        assertTrue(texts.contains("From 127.0.0.1\nOnly install addons you trust. Installing contacts this addon service."));
        Screen.click(root, "Install addon");
        Screen.awaitText(root, "Film Shelf added.");
        assertTrue(Screen.texts(root).containsAll(List.of("Film Shelf added.", "Disable")));
        assertEquals(1, vm.store.loadAddons().size());
        assertShelfOnHome("Nosferatu");
    }

    /** The installed addon's catalog is asked for at once, and Home shows its film. */
    private void assertShelfOnHome(String film) throws Exception {
        // Waits until Home's catalog request reaches the addon; the assert that follows then fails
        // with the full request list.
        Screen.await(() -> addon.requests.contains("/catalog/movie/top.json"));
        assertTrue(addon.requests.toString(), addon.requests.contains("/catalog/movie/top.json"));
        Screen.open(root, "Home");
        Screen.awaitText(root, film);
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains(film));
    }

    /** After its 120 connections the pairing server ends by itself: the dialog says so and starts again with a new link, which Cancel ends. */
    @Test
    public void pairingThatEndsByItselfCanStartAgain() throws Exception {
        start("");
        Screen.click(root, "Add from phone");
        Screen.click(root, "Start pairing");
        String address = pairingAddress();
        OkHttpClient client = new OkHttpClient();
        // 120 plain GETs, each answered 200, use up the pairing server's connections.
        for (int i = 0; i < 120; i++) {
            try (Response response = client.newCall(new Request.Builder().url(address).build()).execute()) {
                assertEquals(200, response.code());
            }
        }
        String ended = "The pairing link has ended. Start pairing again for a new one.";
        Screen.awaitText(root, ended);
        assertTrue(Screen.texts(root).contains("Start pairing"));
        Screen.click(root, "Start pairing");
        String again = pairingAddress();
        // Starting again must give a new address, not reopen the old one.
        assertFalse(again.equals(address));
        assertFalse(Screen.texts(root).contains(ended));
        Screen.click(root, "Cancel");
        // After Cancel, polls every 100 ms until the connection is refused; the test fails if the
        // cancelled link still answers after 40 tries, about 4 seconds.
        for (int i = 0; ; i++) {
            try (Response response = client.newCall(new Request.Builder().url(again).build()).execute()) {
                assertTrue("the cancelled pairing still answers", i < 40);
                Thread.sleep(100);
            } catch (java.io.IOException closed) {
                break;
            }
        }
    }

    /** First-run setup installs both default addons; the one disabled in Addons is saved so and its catalogs leave Home. */
    @Test
    public void disabledAddonsCatalogsLeaveHome() throws Exception {
        AddonServer other = new AddonServer(films("org.other", "Other", "Metropolis"));
        // The two default-addon hosts point at the two local servers, so first-run setup installs
        // Film Shelf and Other without any typing.
        start(",http://popular.catalogs.invalid=" + addon.baseUrl() + ",http://anime.catalogs.invalid=" + other.baseUrl());
        Screen.open(root, "Home");
        Screen.awaitText(root, "Metropolis");
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).containsAll(List.of("Nosferatu", "Metropolis")));
        Screen.open(root, "Addons");
        Screen.click(root, "Disable");
        Screen.awaitText(root, "Enable");
        List<AddonEntry> saved = vm.store.loadAddons();
        // The first Disable on screen belongs to Film Shelf, which is saved first and now
        // disabled, while Other stays enabled.
        assertEquals("Film Shelf", saved.get(0).title());
        assertFalse(saved.get(0).enabled);
        assertTrue(saved.get(1).enabled);
        Screen.open(root, "Home");
        Screen.await(() -> Screen.find(root, "Nosferatu") == null);
        // Other is stopped only after Home has dropped Nosferatu, and Metropolis must still be
        // shown.
        other.stop();
        assertTrue(Screen.texts(root).toString(), Screen.texts(root).contains("Metropolis"));
        assertFalse(Screen.texts(root).contains("Nosferatu"));
    }
}
