package unnamed;

/** LocalLifecycleOwner (a), also named LifecycleLocals.LOCAL_LIFECYCLE_HOST; MainActivity provides itself. */
public final class LocalLifecycleOwner {
    public static final vf0 a = new vf0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
