// Stand-in for Compose's SnapshotMutableStateImpl(value, policy) under its readable name.
package unnamed;

public class SnapshotStateImpl extends MutableState {
    public final Object policy;

    public SnapshotStateImpl(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
