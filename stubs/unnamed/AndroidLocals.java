// Stand-in for Compose UI's LocalContext and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final vf0 LOCAL_CONTEXT = j7.b;
    public static final vf0 LOCAL_VIEW = j7.view;
}
