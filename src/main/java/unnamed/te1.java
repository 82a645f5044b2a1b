package unnamed;

/** LocalLifecycleOwner (a); without a provided owner the screen sees a lifecycle that stays resumed. */
public final class te1 {
    public static final vf0 a = new vf0(() -> (sc1) () -> new ResumedLifecycle());
}
