package unnamed;

import java.util.List;

/** A torrent stream an addon offered: the file it names, whether the provider has it cached, and how to add it. */
public final class TorrentSource {
    public final String name;
    public final String fileName;
    public final boolean isCached;
    public final String magnet;
    public final String infoHash;
    public final List<String> trackers;

    public TorrentSource(String name, String fileName, boolean isCached, String magnet, String infoHash, List<String> trackers) {
        this.name = name;
        this.fileName = fileName;
        this.isCached = isCached;
        this.magnet = magnet;
        this.infoHash = infoHash;
        this.trackers = trackers;
    }
}
