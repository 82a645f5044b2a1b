// Stand-in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class aj1 {
    public aj1(zi1 builder) {
    }
}
