// Stand-in for Media3's SeekMap: isSeekable as d, getSeekPoints as e, getDurationUs as g.
package unnamed;

public interface SeekMap {
    boolean d();

    SeekPoints e(long timeUs);

    long g();
}
