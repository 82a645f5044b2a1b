// Stands in for androidx.lifecycle's LifecycleRegistry: the activity's lifecycle (the Lifecycle role of the merged FontLoader),
// which moves with the activity's callbacks and tells its event observers.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry extends FontLoader {
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    /** Moves to the state after the event and tells each event observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            default:
                state = LifecycleState.DESTROYED;
        }
        // Only LifecycleEventObserver instances are told; AndroidX also adapts
        // DefaultLifecycleObserver and the other observer kinds.
        for (LifecycleObserver observer : observers) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(this, event);
            }
        }
    }

    @Override
    public LifecycleState getState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No catch-up: unlike AndroidX, a new observer gets no events up to the current state.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Typeface createFromFamilyEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources) {
        throw new UnsupportedOperationException("not a typeface loader");
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        throw new UnsupportedOperationException("not a typeface loader");
    }

    @Override
    public Typeface createFromResourceFile(Context context, Resources resources, String path) {
        throw new UnsupportedOperationException("not a typeface loader");
    }
}
