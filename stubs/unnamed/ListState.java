// Stand-in for the state whose items a ListLoader loads by index (not identified).
package unnamed;

public final class ListState {
    public final Items items;

    public ListState(Items items) {
        this.items = items;
    }

    public interface Items {
        Object load(int index);
    }
}
