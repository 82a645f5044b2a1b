// Stand-in for Media3 Format as read for track names.
package unnamed;

public final class TrackFormat {
    public final String language;
    public final String label;
    public final int roleFlags;

    public TrackFormat(String language, String label, int roleFlags) {
        this.language = language;
        this.label = label;
        this.roleFlags = roleFlags;
    }
}
