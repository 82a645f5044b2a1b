/*
 * Starts MainActivity under Robolectric with only the local access server mapped through
 * pejavio.hosts. The tests cover the activation gate, opening each rail section, keeping typed
 * search text, and Back on the unfolded rail. Every test except the first passes the gate with
 * Screen.grant before touching the UI. After each action, settle lets the composition and pending
 * work finish before texts are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AccessServer access;

    @Before
    public void start() throws Exception {
        // Installed before the activity starts so stored values can be encrypted.
        MemoryKeyStore.install();
        access = new AccessServer();
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl());
    }

    @After
    public void stop() {
        access.stop();
        // Cleared so later tests do not reach this stopped server.
        System.clearProperty("pejavio.hosts");
    }

    @Test
    public void activationCodeIsRefusedByTheAccessServer() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        View root = activity.getWindow().getDecorView();
        // Null when the gate shows no text field, which the next assertion reports along with the
        // screen's texts.
        EditText field = Screen.field(root);
        assertNotNull("no code field in " + Screen.texts(root), field);
        assertTrue(Screen.texts(root).contains("Activation code"));
        field.setText("ABCD-1234");
        // Lets the typed text reach the composition before Activate reads it.
        Screen.settle();
        Screen.click(root, "Activate");
        String refusal = "That code is invalid, expired, or already used on another TV.";
        // The local access server refuses the code, and the gate stays up with its Activate
        // button.
        Screen.awaitText(root, refusal);
        List<String> texts = Screen.texts(root);
        assertTrue(texts.toString(), texts.contains(refusal));
        assertTrue(texts.contains("Activate"));
    }

    @Test
    public void eachRailItemOpensItsSection() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        MainViewModel vm = Screen.grant(activity);
        View root = activity.getWindow().getDecorView();
        // Each pair is a rail label and a text its section shows, e.g. Home's tagline.
        String[][] sections = {{"Home", "YOUR CINEMA, YOUR WAY"}, {"Search", "Find your next favourite."}, {"Library", "Library"},
            {"Profiles", "Profiles"}, {"Cloud", "Your cloud library."}, {"Addons", "Your addons."}, {"Providers", "Your streaming connections."},
            {"Settings", "Settings"}, {"Open", "Already have a source?"}};
        for (String[] section : sections) {
            Screen.open(root, section[0]);
            // The view model's current screen must match the label, so the rail changes state and
            // not just the view.
            assertEquals(section[0], vm.currentScreen());
            assertTrue(section[0] + ": " + Screen.texts(root), Screen.texts(root).contains(section[1]));
        }
    }

    /** rememberSaveable: a typed search comes back with the Search section. */
    @Test
    public void searchQueryIsKeptWhenTheSectionComesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        Screen.grant(activity);
        View root = activity.getWindow().getDecorView();
        Screen.open(root, "Search");
        // Search's text field holds the query.
        Screen.field(root).setText("matrix");
        Screen.settle();
        Screen.open(root, "Library");
        // Library has no text field, showing that Search really left the composition.
        assertEquals(null, Screen.field(root));
        Screen.open(root, "Search");
        // The query survives leaving Search and coming back.
        assertEquals("matrix", Screen.field(root).getText().toString());
    }

    /** Focus in the rail unfolds it with the profile's name; Back folds it again. */
    @Test
    public void backFoldsTheUnfoldedRail() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        Screen.grant(activity);
        View root = activity.getWindow().getDecorView();
        // Focusing the rail's profile item unfolds the rail to show the profile's name.
        Screen.clickable(root, "\u25cf H").requestFocus();
        Screen.settle();
        assertTrue(Screen.texts(root).contains("Profile 1"));
        // The rail handles Back first: it folds, and the activity does not finish.
        activity.onBackPressed();
        Screen.settle();
        assertFalse(Screen.texts(root).contains("Profile 1"));
        assertTrue(Screen.texts(root).contains("\u25cf H"));
        assertFalse(activity.isFinishing());
    }
}
