// Stands in for merged Compose alignment interfaces: the popup positioner (bounds, container, size) and Alignment.Horizontal (space, size).
package unnamed;

public interface Aligner {
    default int align(AnchorBounds bounds, long container, int size, ReadingDirection direction) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes space before size; Compose's Alignment.Horizontal.align takes size first.
     */
    default int align(int space, int size, Direction direction) {
        throw new UnsupportedOperationException();
    }
}
