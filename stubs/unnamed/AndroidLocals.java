// Stands in for Compose's LocalContext under its readable name (j7.b) and LocalView.
package unnamed;

public final class AndroidLocals {    public static final vf0 CONTEXT = j7.b;

    public static final vf0 VIEW = new vf0(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final vf0 LOCAL_CONTEXT = j7.b;


    public static final vf0 LOCAL_VIEW = j7.view;
}
