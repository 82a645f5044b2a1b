package unnamed;

/** A file of a debrid transfer under its short name; the model is TorrentFile. */
public final class mu extends TorrentFile {
    public mu(String path, String name, long size, boolean selected) {
        super(path, name, size, selected);
    }
}
