// Stands in for Compose's SnapshotMutableStateImpl made with a mutation policy.
package unnamed;

public final class ObservableState extends MutableStateImpl {
    public ObservableState(Object value, SnapshotPolicies policy) {
        // The policy is dropped; Compose uses it to decide when a write counts as a change.
        super(value);
    }
}
