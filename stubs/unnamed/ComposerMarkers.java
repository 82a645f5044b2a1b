// Stands in for Composer.Empty under its readable name.
package unnamed;

public final class ComposerMarkers {
    public static final SharedInstances EMPTY = ComposerEmpty.a;
}
