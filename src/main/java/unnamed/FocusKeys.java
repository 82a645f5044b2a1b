/*
 * Exposes the home screen's top-row focus keys, and maps a source filter chip key to its index in
 * that row.
 */
package unnamed;

import java.util.Set;

/** Focus keys of the home screen's top row, and the index a source filter chip's key has in its row. */
public final class FocusKeys {
    public static final Set<String> topKeys = new java.util.HashSet<>(java.util.Arrays.asList("hero", "hero-library", "hero-demo"));
    /**
     * This is the same set object as topKeys, not a copy, so both names always see one set.
     */
    public static final Set<String> TOP_KEYS = topKeys;

    /** The index a key has in a row of source filter chips ("All" is 0), or -1. */
    public static int indexOf(String group, String key, java.util.List names) {
        return key == null ? -1 : PlayerOverlayHelpersKt.findSourceFilterIndex(group, key, names);
    }
}
