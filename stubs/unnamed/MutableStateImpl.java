// Stands in for Compose's SnapshotMutableStateImpl: the state mutableStateOf makes (a to1 and MutableValue) that Java code reads as StateValue and MutableStateHolder.
package unnamed;

public class MutableStateImpl extends MutableValue implements MutableStateHolder, MutableStateValue {
    public MutableStateImpl(Object value) {
        super(value);
    }
}
