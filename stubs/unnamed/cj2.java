// Stand-in for Media3's SeekMap: isSeekable as d, getSeekPoints as e, getDurationUs as g.
package unnamed;

public interface cj2 {
    boolean d();

    bj2 e(long timeUs);

    long g();
}
