/*
 * A transfer file entry whose playability is judged by its extension.
 */
package unnamed;

import java.util.Locale;

/** One file of a cloud transfer: its path (TorBox: the file id), name, size and whether it is selected. */
public class TorrentFile {
    public final String path;
    public final String name;
    public final long size;
    public final boolean selected;

    public TorrentFile(String path, String name, long size, boolean selected) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.selected = selected;
    }

    /** A video file the player can open, by its extension. */
    public boolean isPlayable() {
        // Uses name unless it is null or empty, then falls back to path, lowercased with the root
        // locale so case is ignored: Movie.MKV becomes movie.mkv.
        String file = (name == null || name.isEmpty() ? path : name).toLowerCase(Locale.ROOT);
        // The pattern must match the whole string, so the extension has to come last: a.mkv.part
        // fails.
        return file.matches(".*\\.(mkv|mp4|m4v|avi|mov|webm|ts|wmv)$");
    }
}
