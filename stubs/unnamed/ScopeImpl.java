// Stands in for the producer scope of startCoroutineWithState: the producing block, when its source has one.
package unnamed;

public final class ScopeImpl {
    public final gr0 producer;

    public ScopeImpl(Object source) {
        this.producer = source instanceof gr0 ? (gr0) source : null;
    }
}
