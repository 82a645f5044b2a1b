// Stand-in for Media3's SeekPoint, with START as c.
package unnamed;

public final class ej2 {
    public static final ej2 c = new ej2(0L, 0L);
    public final long timeUs;
    public final long position;

    public ej2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
