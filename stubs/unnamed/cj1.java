// Stand-in for Media3's MediaItem.RequestMetadata: the empty one.
package unnamed;

public final class cj1 {
    public static final cj1 a = new cj1();
}
