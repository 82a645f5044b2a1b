// Stands in for Coil's default AsyncImage options (transform, onState).
package unnamed;

public final class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();
}
