// Stand-in for Media3's MediaItem.ClippingConfiguration.
package unnamed;

public final class yi1 {
    public yi1(zl0 builder) {
    }
}
