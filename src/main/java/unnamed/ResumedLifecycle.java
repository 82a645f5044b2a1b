package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;

/** FontLoader in its Lifecycle role: a lifecycle that is resumed and keeps its observers. */
public final class ResumedLifecycle extends FontLoader {
    public final List<rc1> observers = new ArrayList<>();

    @Override
    public kc1 getState() {
        return kc1.RESUMED;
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
