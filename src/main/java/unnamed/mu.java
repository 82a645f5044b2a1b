package unnamed;

/** A file of a debrid transfer (TorrentFile): its path or provider id, name, size and whether it is selected. */
public final class mu {
    public final String path;
    public final String name;
    public final long size;
    public final boolean selected;

    public mu(String path, String name, long size, boolean selected) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.selected = selected;
    }
}
