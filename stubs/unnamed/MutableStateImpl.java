// Stands in for Compose's SnapshotMutableStateImpl: the state mutableStateOf makes (a to1) that Java code reads as StateValue and MutableStateHolder.
package unnamed;

public class MutableStateImpl extends to1<Object> implements MutableStateHolder, MutableStateValue {
    public MutableStateImpl(Object value) {
        super(value);
    }
}
