/*
 * Drives a Robolectric activity's view tree the way a user would. Every lookup walks the tree
 * depth-first from the given root, in child-index order: texts and find read TextView texts, and
 * field and surface return the first EditText or media3 PlayerView. Every action ends in settle(),
 * which runs the main looper forward so that posted work shows before the next read. The await
 * helpers poll up to 100 times, 50 ms apart, because network and player work runs on other threads
 * and needs real time; they return quietly on timeout. grant and open reach into MainViewModel and
 * the side rail to get past the gate and move between screens.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: reads the mirrored views of a screen as a user sees them, and acts on them. */
final class Screen {
    private Screen() {
    }

    static void settle() {
        // Twenty steps of 16 ms give 320 ms of main-looper time per call, so work posted with a
        // longer delay waits for a later settle.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so none of its children are read
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so an empty label or field adds nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The clickable view that shows this text (the text itself or a clickable ancestor). */
    static View clickable(View root, String text) {
        // The first match in depth-first order wins, even a hidden one, because find does not
        // check visibility.
        View found = find(root, text);
        if (found == null) {
            // The message lists the visible texts, to show what the screen held instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // A label inside a clickable row is often not clickable itself, so this climbs to the
        // nearest clickable ancestor. If none is clickable, it stops at the topmost View and
        // returns that.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        return found;
    }

    static View find(View view, String text) {
        // The whole text must match exactly; a text that only contains it does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View root, String text) {
        clickable(root, text).performClick();
        // Settling after the click lets its effects show before the caller reads the screen.
        settle();
    }

    static EditText field(View view) {
        // Returns the first EditText in depth-first order, visible or not, or null when there is
        // none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void awaitText(View root, String text) throws InterruptedException {
        // The text is checked before the first sleep, so text already shown returns at once. After
        // about 5 s the loop gives up without failing, so the caller must check the result.
        for (int i = 0; i < 100 && Screen.find(root, text) == null; i++) {
            Thread.sleep(50);
            Screen.settle();
        }
    }

    /** Moves focus to the target, as the D-pad does, then clicks it. */
    static void choose(View root, String text) {
        // Focus is set and settled first, so any change it drives happens before click looks the
        // text up again in the changed tree.
        clickable(root, text).requestFocus();
        settle();
        click(root, text);
    }

    /** A key pressed and released on the screen, as a remote sends it. */
    static void key(View root, int keyCode) {
        // Sent to the root so that normal dispatch carries it to the focused view; a down and its
        // matching up make one press.
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    /** The player's video surface, or null. */
    static androidx.media3.ui.PlayerView surface(View view) {
        if (view instanceof androidx.media3.ui.PlayerView) {
            return (androidx.media3.ui.PlayerView) view;
        }
        // The instanceof check in the loop condition ends the loop at once for a view that is not
        // a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.media3.ui.PlayerView found = surface(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The player the video surface shows, or null. */
    static ExoPlayerImpl player(View root) {
        // A PlayerView with no player also gives null.
        return surface(root) != null ? (ExoPlayerImpl) surface(root).getPlayer() : null;
    }

    /** Waits until the shown player reaches the state (its stream is fetched on its own thread). */
    static ExoPlayerImpl awaitPlayer(View root, int state) throws InterruptedException {
        // This times out the same way await does, so the player returned may be null or in another
        // state.
        await(() -> player(root) != null && player(root).getPlaybackState() == state);
        return player(root);
    }

    /** Waits (up to 5 s) until the condition holds, letting the main looper run. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first sleep, so one that already holds returns at
        // once.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Screen.settle();
        }
    }

    /** Opens the shell behind the gate by the test's own call, as an active answer does. */
    static MainViewModel grant(Activity activity) throws Exception {
        MainViewModel vm = (MainViewModel) LocalViewModelStoreOwner.ownerOf(activity).store.get(MainViewModel.class);
        // The start's own check with the access server answers first, so that its refusal comes before the grant.
        for (int i = 0; i < 100 && vm.setup.verifyJob != null && vm.setup.verifyJob.isActive(); i++) {
            Thread.sleep(50);
            Screen.settle();
        }
        // Hands a response with status active straight to the setup's handler, stamped with the
        // current elapsedRealtime, without sending any request to the access server.
        vm.setup.handleStatusResponse(new org.json.JSONObject("{\"status\":\"active\",\"expires_at\":1999999999,\"remaining_seconds\":600}"),
                android.os.SystemClock.elapsedRealtime());
        Screen.settle();
        return vm;
    }

    /** Focus in the rail unfolds it, as a D-pad move to it does; the item's click opens it and folds the rail. */
    static void open(View root, String item) {
        // Home may still take the focus for its hero as it loads: focus the rail again until it unfolds.
        for (int i = 0; i < 20 && Screen.find(root, item) == null && Screen.find(root, "\u25cf " + item) == null; i++) {
            // Any focus is cleared and the screen settled first; if the item then shows, the loop
            // stops without focusing anything.
            if (root.findFocus() != null) {
                root.findFocus().clearFocus();
                Screen.settle();
            }
            if (Screen.find(root, item) != null) {
                break;
            }
            // The selected item, or (on a screen that is no rail item) the folded item of the same initial.
            List<String> texts = Screen.texts(root);
            // With "● Home" on screen, the selected text is "● Home". With no marked text and item
            // "Settings", it is "S".
            String selected = texts.stream().filter(text -> text.startsWith("\u25cf ")).findFirst().orElse(item.substring(0, 1));
            Screen.clickable(root, selected).requestFocus();
            Screen.settle();
        }
        // After at most 20 rounds, this clicks the plain text, or the marked "● " form when the
        // item is the selected one. If neither shows, clickable fails and lists the screen's
        // texts.
        Screen.click(root, Screen.find(root, item) != null ? item : "\u25cf " + item);
    }
}
