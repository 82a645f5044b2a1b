/*
 * Scans the watch history in list order and returns the first entry that matches the item, or null
 * when none does.
 */
package unnamed;

import java.util.List;

/** Finds an item's watch progress in the history. */
public final class WatchLookup {
    public static WatchEntry entryFor(MediaItem item, List history) {
        for (Object entry : history) {
            MetaItem media = ((WatchEntry) entry).media;
            // An entry matches either by its own id alone, or by its media's id together with the
            // media's type, so media of another type with the same id is passed over.
            if (((WatchEntry) entry).id.equals(item.id) || media != null && media.id.equals(item.id) && media.type.equals(item.type)) {
                return (WatchEntry) entry;
            }
        }
        return null;
    }
}
