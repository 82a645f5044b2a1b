package unnamed;

import android.app.Application;

/** The second view model of the root (the update view model, ce); it refreshes when the app comes back to the front. */
public class ContentViewModel extends ce {
    public final to1 resumeCount = new to1(0);

    public ContentViewModel(Application application) {
        super(application);
    }

    /** Called on each resume of the activity. */
    public final void onResume() {
        resumeCount.setValue((Integer) resumeCount.getValue() + 1);
    }
}
