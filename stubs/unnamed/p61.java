// Stands in for Compose's ColorSpace; a is sRGB.
package unnamed;

public final class p61 {
    public static final p61 a = new p61("sRGB", 0);
    public final String name;
    public final int id;

    public p61(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
