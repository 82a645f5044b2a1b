// Stand-in for Compose UI's ContentScale values.
package unnamed;

public final class ContentScales {
    public static final Object CROP = "Crop";
}
