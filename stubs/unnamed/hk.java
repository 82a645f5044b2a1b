// Stands in for merged Compose statics: c = the default Density (1, 1).
package unnamed;

public final class hk {
    public static fa0 c() {
        return new DensityImpl(1.0F, 1.0F);
    }
}
