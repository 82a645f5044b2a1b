package unnamed;

import android.app.Application;

/** The view model of the content under the shell; it refreshes when the app comes back to the front. */
public class ContentViewModel {
    public final Application application;
    public final to1 resumeCount = new to1(0);

    public ContentViewModel(Application application) {
        this.application = application;
    }

    /** Called on each resume of the activity. */
    public final void onResume() {
        resumeCount.setValue((Integer) resumeCount.getValue() + 1);
    }
}
