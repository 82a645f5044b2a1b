/*
 * Adds an on-resume hook to UpdateViewModel that runs check(true) at most once per interval,
 * measured on the wall clock against a stored time.
 */
package unnamed;

import android.app.Application;

/** The content view model: the app-update view model (UpdateViewModel), with the activity's resume hook. */
public class ContentViewModel extends UpdateViewModel {
    /** How old the last check must be before a resume checks again: about a day. */
    static final long CHECK_INTERVAL_MILLIS = 86_400_000L;

    public ContentViewModel(Application application) {
        super(application);
    }

    /**
     * Called on each resume of the activity: checks for a newer release, with its notice, when the
     * last check is about a day old (a failed check is recorded 23 hours back, so it retries an hour later).
     */
    public final void onResume() {
        // The stored time defaults to 0, so with none saved the check runs at once; a check 23
        // hours ago gives 82,800,000 ms, which is below 86,400,000, so nothing runs.
        if (System.currentTimeMillis() - d.getLong(e, 0L) >= CHECK_INTERVAL_MILLIS) {
            check(true);
        }
    }
}
