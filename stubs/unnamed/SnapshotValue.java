// Stand-in for Compose's SnapshotMutableStateImpl with its policy; a write of a new value notifies readers.
package unnamed;

public class SnapshotValue extends MutableState {
    public final EqualityPolicy policy;

    public SnapshotValue(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
