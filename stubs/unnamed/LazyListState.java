// Stand-in for Compose foundation's LazyListState: the first visible item; the mirror lays out all items.
package unnamed;

public class LazyListState {
    public final IntValue firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new IntValue(firstVisibleItemIndex);
    }

    public Object scrollToItem(int index) {
        firstVisibleItemIndex.setValue(index);
        return f73.a;
    }
}
