// Stand-in for Media3's MediaMetadata: the empty one.
package unnamed;

public final class MediaMetadata {
    public static final MediaMetadata C = new MediaMetadata();
}
