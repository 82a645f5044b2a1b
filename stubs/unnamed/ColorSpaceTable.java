// Stands in for Compose's ColorSpaces table: the ids MediaUtil's colour normalisation checks.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceId srgb = new ColorSpaceId(0);
    public static final ColorSpaceId unsupportedSpace = new ColorSpaceId(16);
    public static final ColorSpaceId api34Space = new ColorSpaceId(17);
    public static final ColorSpaceId api34SpaceExtended = new ColorSpaceId(18);
    public static final ColorSpaceId api36Space = new ColorSpaceId(19);
    public static final ColorSpaceId convertedSpace = new ColorSpaceId(20);
    public static final ColorSpaceId convertedSpaceExtended = new ColorSpaceId(21);
}
