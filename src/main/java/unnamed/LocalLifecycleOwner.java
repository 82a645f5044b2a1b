/*
 * Holds a composition local whose default factory throws IllegalStateException, so a value must be
 * provided above any reader.
 */
package unnamed;

/** LocalLifecycleOwner (a), also named LifecycleLocals.LOCAL_LIFECYCLE_HOST; MainActivity provides itself. */
public final class LocalLifecycleOwner {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
