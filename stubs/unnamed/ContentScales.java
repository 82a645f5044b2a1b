// Stands in for Compose's ContentScale constants (Fit as the default, Crop as the wide scale); nothing is drawn.
package unnamed;

public final class ContentScales {
    public static final ContentScaling defaultScale = new ScaleFactor(1.0F, 1.0F);
    /**
     * Both scales are a fixed 1×1 factor. Compose's Fit and Crop compute a factor from the source
     * and destination sizes.
     */
    public static final ContentScaling wideScale = new ScaleFactor(1.0F, 1.0F);


    public static final Object CROP = "Crop";
}
