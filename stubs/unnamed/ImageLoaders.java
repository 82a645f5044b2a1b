// Stands in for Coil's singleton image loader, which the stand-in does not need beyond its identity.
package unnamed;

public final class ImageLoaders {
    public static final ImageLoaders DEFAULT = new ImageLoaders();
}
