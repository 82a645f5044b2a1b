/*
 * Builds MainActivity once under Robolectric with MemoryKeyStore installed and an AccessServer
 * that the access host is paired with through pejavio.hosts. It then settles the looper and prints
 * every visible text on the screen, one per line and indented. It asserts nothing, so it only
 * fails if the launch itself throws.
 */
package unnamed;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches MainActivity under Robolectric with the access stand-in and
 * prints the texts of the screen. Not part of the test run; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MemoryKeyStore.install();
        AccessServer access = new AccessServer();
        System.setProperty("pejavio.hosts", "http://access.invalid=" + access.baseUrl());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        System.out.println("Screen:");
        for (String text : Screen.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        access.stop();
    }
}
