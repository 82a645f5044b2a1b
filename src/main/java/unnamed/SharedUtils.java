/*
 * Two static helpers: a SupervisorJob with no parent, and a linear scan of watch entries for one
 * show.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.SupervisorKt;

/** Merged statics: kotlinx SupervisorJob() and the app's lookup of a show's continue-watching entry. */
public final class SharedUtils {
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The first (newest) entry whose media is this show, or null. */
    public static WatchEntry findWatchEntry(MetaItem show, List entries) {
        for (Object entry : entries) {
            WatchEntry watch = (WatchEntry) entry;
            // Entries without media are skipped, ids are compared with equals, and the first match
            // in list order is returned.
            if (watch.media != null && watch.media.id.equals(show.id)) {
                return watch;
            }
        }
        return null;
    }
}
