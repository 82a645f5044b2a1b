// Stands in for Compose's mutableStateOf under its readable name (StateAndCheckHelpers.Z); an instance is the
// Function0 giving its int as an initial value.
package unnamed;

public final class StateFactory implements NoArgLambda {
    public final int initial;

    public StateFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        return initial;
    }

    public static MutableState mutableStateOf(Object value) {
        return (MutableState) StateAndCheckHelpers.Z(value);
    }
}
