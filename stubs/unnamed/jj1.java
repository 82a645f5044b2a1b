// Stand-in for Media3's MediaMetadata: the empty one.
package unnamed;

public final class jj1 {
    public static final jj1 C = new jj1();
}
