// Stands in for Compose's LocalContext under its readable name (AndroidCompositionLocals.b) and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final vf0 CONTEXT = AndroidCompositionLocals.b;

    public static final vf0 VIEW = new vf0(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final vf0 LOCAL_CONTEXT = AndroidCompositionLocals.b;


    public static final vf0 LOCAL_VIEW = AndroidCompositionLocals.view;
}
