// Stand-in for the onPlaced block (LayoutCoordinates -> Unit).
package unnamed;

public interface PlacedCallback extends OneArgLambda {
}
