// Stand-in for Media3's MediaItem.RequestMetadata: the empty one.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata a = new RequestMetadata();
}
