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
    private final CopyOnWriteArrayList<rc1> observers = new CopyOnWriteArrayList<>();
    private kc1 state = kc1.INITIALIZED;

    /** Moves to the state after the event and tells each event observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = kc1.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = kc1.STARTED;
                break;
            case ON_RESUME:
                state = kc1.RESUMED;
                break;
            default:
                state = kc1.DESTROYED;
        }
        for (rc1 observer : observers) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(this, event);
            }
        }
    }

    @Override
    public kc1 getState() {
        return state;
    }

    @Override
    public void addObserver(rc1 observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(rc1 observer) {
        observers.remove(observer);
    }

    @Override
    public Typeface createFromFamilyEntry(Context context, kp0 entry, Resources resources) {
        throw new UnsupportedOperationException("not a typeface loader");
    }

    @Override
    public Typeface createFromFontInfo(Context context, vp0[] fonts) {
        throw new UnsupportedOperationException("not a typeface loader");
    }

    @Override
    public Typeface createFromResourceFile(Context context, Resources resources, String path) {
        throw new UnsupportedOperationException("not a typeface loader");
    }
}
