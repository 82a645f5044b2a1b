// Stand-in for kotlinx.coroutines' JobSupport Empty state (active or not).
package unnamed;

public final class ImmediateResult {
    public final boolean isActive;

    public ImmediateResult(boolean isActive) {
        this.isActive = isActive;
    }
}
