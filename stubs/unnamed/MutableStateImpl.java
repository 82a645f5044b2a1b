// Stands in for Compose's SnapshotMutableStateImpl: the state mutableStateOf makes (a MutableStateBase) that Java code reads as StateValue and MutableStateHolder.
package unnamed;

public class MutableStateImpl extends MutableStateBase<Object> implements MutableStateHolder, MutableStateValue {
    public MutableStateImpl(Object value) {
        super(value);
    }
}
