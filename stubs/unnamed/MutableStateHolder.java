// Stands in for Compose's MutableState under its readable name (the states the stand-in makes are MutableStateImpl).
package unnamed;

public interface MutableStateHolder extends StateValue {
}
