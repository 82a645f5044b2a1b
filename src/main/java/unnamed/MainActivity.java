/*
 * Feeds the platform activity callbacks into a lifecycle registry that the composed screens
 * observe, and hosts the app's composition. onCreate records ON_CREATE, then builds the host view
 * and sets content that provides the activity as the lifecycle owner around AppRoot. onDestroy
 * records ON_DESTROY and disposes the host.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

/**
 * The launcher activity: its content is AppRoot, composed in the UI toolkit's host view. It is the
 * screens' lifecycle owner (LocalLifecycleOwner), with a lifecycle that follows its own.
 */
public class MainActivity extends Activity implements LifecycleHost {
    /**
     * Returned by getResult; each platform callback below forwards its matching event to this
     * registry.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private ComposeHost host;

    @Override
    public FontLoader getResult() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        host = new ComposeHost(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            // Provides this activity as LocalLifecycleOwner, so AppRoot and its screens never
            // reach the throwing default.
            CompositionHelpers.d(LocalLifecycleOwner.a.a(this), (c, ch) -> {
                AppUi.AppRoot(null, null, (ComposerImpl) c, 0);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Going down, the event is sent before the super call, the reverse of the way up where
        // super runs first, so observers see the lifecycle fall before the activity does.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Same order as onPause: observers learn of the stop before the activity stops.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** Back goes to the newest enabled back handler of the screens, else closes the activity. */
    @Override
    public void onBackPressed() {
        if (!BackCallback.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The composition is disposed after ON_DESTROY has reached observers and before the
        // activity itself is torn down.
        host.dispose();
        super.onDestroy();
    }
}
