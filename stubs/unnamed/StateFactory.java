// Stands in for Compose's mutableStateOf under its readable name (yp0.Z).
package unnamed;

public final class StateFactory {
    public static MutableStateHolder mutableStateOf(Object value) {
        return (MutableStateHolder) yp0.Z(value);
    }
}
