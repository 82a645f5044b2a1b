// Stand-in for a child MediaPeriod of Media3 MergingMediaPeriod.
package unnamed;

public class MeasuredNode {
    public ItemInfoList infos = new ItemInfoList(new ItemInfo[0]);

    public void update() {
    }
}
