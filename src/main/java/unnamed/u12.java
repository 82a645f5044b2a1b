package unnamed;

/** A playback request: the stream url (a), its title (b) and the item's metadata (f), null for a bare link. */
public final class u12 {
    public final String a;
    public final String b;
    public final Object f;

    public u12(String url, String title, Object metadata) {
        this.a = url;
        this.b = title;
        this.f = metadata;
    }
}
