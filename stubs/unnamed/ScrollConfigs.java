// Stand-in for Compose foundation's default BringIntoViewSpec.
package unnamed;

public final class ScrollConfigs {
    public static final ScrollConfigs DEFAULT = new ScrollConfigs();
}
