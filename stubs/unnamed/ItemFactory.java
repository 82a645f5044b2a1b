// Stand-in for the item mapper of a ListLoader (not identified).
package unnamed;

public interface ItemFactory {
    Object create(int key, long time, boolean flag, ItemCallback callback);
}
