// Stand-in for Media3's SeekPoint, with START as c.
package unnamed;

public final class SeekPoint {
    public static final SeekPoint c = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
