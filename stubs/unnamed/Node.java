// Stand-in for Compose PopupPositionProvider.
package unnamed;

public interface Node {
    long computeOffset(Bounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
