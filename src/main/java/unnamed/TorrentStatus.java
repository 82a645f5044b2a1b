package unnamed;

import java.util.List;
import java.util.Locale;

/** A cloud transfer as a debrid provider reports it: state, progress, files and download links. */
public class TorrentStatus {
    public final String provider;
    public final String id;
    public final String name;
    public final String state;
    public final int progress;
    public final boolean finished;
    public final List<TorrentFile> files;
    public final List<String> links;
    /** The files' total size, e.g. "1.4 GB". */
    public final String size;

    public TorrentStatus(String provider, String id, String name, String state, int progress, boolean finished, List<TorrentFile> files,
            List<String> links) {
        this.provider = provider;
        this.id = id;
        this.name = name;
        this.state = state;
        this.progress = progress;
        this.finished = finished;
        this.files = files;
        this.links = links;
        long bytes = 0;
        for (TorrentFile file : files) {
            bytes += file.size;
        }
        this.size = bytes >= 1L << 30 ? String.format(Locale.ROOT, "%.1f GB", bytes / (double) (1L << 30))
                : String.format(Locale.ROOT, "%d MB", bytes >> 20);
    }
}
