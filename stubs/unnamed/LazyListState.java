// Stand-in for Compose foundation's LazyListState under the name Java callers type it by (LazyListStateImpl is the class).
package unnamed;

public abstract class LazyListState {
    public abstract Object scrollToItem(int index);
}
