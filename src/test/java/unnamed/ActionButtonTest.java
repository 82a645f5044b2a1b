/*
 * Hosts a single ActionButton in a Robolectric activity and checks that its label renders, that a
 * click runs the action, and that a state change redraws the label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionButtonTest {
    @Test
    public void labelShowsClickRunsTheActionAndTheStateChangeRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        // clicks holds the count that both the label and the action read, so changing it must
        // recompose the button.
        MutableStateBase clicks = StateAndCheckHelpers.Z(0);
        host.setContent((composer, changed) -> {
            AppUi.ActionButton("Clicked " + clicks.getValue(), EmptyModifierImpl.a, false, () -> {
                clicks.setValue((Integer) clicks.getValue() + 1);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Lets the first composition finish before the texts are read.
        Screen.settle();
        assertTrue(Screen.texts(host).contains("Clicked 0"));
        Screen.click(host, "Clicked 0");
        assertEquals(1, clicks.getValue());
        assertTrue(Screen.texts(host).toString(), Screen.texts(host).contains("Clicked 1"));
        // The old label must be gone, which shows the text was replaced, not added beside the new
        // one.
        assertNull(Screen.find(host, "Clicked 0"));
    }
}
