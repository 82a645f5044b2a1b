// Stands in for Compose's ColorSpace: its id in the packed colour.
package unnamed;

public final class ColorSpaceId {
    public final int id;

    public ColorSpaceId(int id) {
        this.id = id;
    }
}
