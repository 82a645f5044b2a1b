// Stands in for an onGloballyPositioned callback (LayoutCoordinates) -> Unit.
package unnamed;

public interface PositionCallback {
    Object invoke(Object coordinates);
}
