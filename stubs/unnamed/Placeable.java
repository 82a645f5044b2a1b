// Stand-in for Compose UI's Placeable: width i, height j, parent data k() and the measured cross size e0(); nothing is measured.
package unnamed;

public class Placeable {
    public int i;
    public int j;
    public Object parentData;

    public Object k() {
        return parentData;
    }

    public int e0() {
        return j;
    }
}
