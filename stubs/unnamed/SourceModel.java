// Stand-in for Compose Density.
package unnamed;

public class SourceModel {
    public final float density;

    public SourceModel(float density) {
        this.density = density;
    }
}
