// Stand-in for Compose foundation-layout's RowColumnParentData: c is the child's cross-axis alignment.
package unnamed;

public class RowColumnParentData {
    public EffectsAndModifiers c;
}
