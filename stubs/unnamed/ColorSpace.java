// Stands in for Compose's ColorSpace; a is sRGB.
package unnamed;

public final class ColorSpace {
    public static final ColorSpace a = new ColorSpace("sRGB", 0);
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
