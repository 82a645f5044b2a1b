// Stands in for Compose's LocalContext under its readable name (AndroidCompositionLocals.b) and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = AndroidCompositionLocals.b;

    /**
     * A separate object from AndroidCompositionLocals.view, which LOCAL_VIEW is; Compose has one
     * LocalView.
     */
    public static final CompositionLocal VIEW = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals.b;


    public static final CompositionLocal LOCAL_VIEW = AndroidCompositionLocals.view;
}
