// Stand-in for Media3 TrackGroupArray.
package unnamed;

public final class ItemInfoList {
    public final ItemInfo[] items;
    public final int count;

    public ItemInfoList(ItemInfo[] items) {
        this.items = items;
        this.count = items.length;
    }

    public ItemInfo getItem(int index) {
        return items[index];
    }
}
