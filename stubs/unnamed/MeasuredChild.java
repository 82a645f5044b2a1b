// Stand-in for Compose UI's Placeable under the name the flow measure step uses; nothing is measured.
package unnamed;

public class MeasuredChild extends Placeable {
    public int measuredWidth() {
        return i;
    }

    public int measuredHeight() {
        return j;
    }
}
