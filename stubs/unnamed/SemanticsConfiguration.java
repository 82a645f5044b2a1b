// Stands in for Compose's SemanticsConfiguration.
package unnamed;

public final class SemanticsConfiguration {
    public final PropertyMap props = new PropertyMap();
    public boolean isMergingSemanticsOfDescendants;
}
