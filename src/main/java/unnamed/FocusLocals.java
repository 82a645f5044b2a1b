package unnamed;

/** The composition local that carries the app's focus memory, under the name the episode screens read (me2.a). */
public final class FocusLocals {
    public static final vf0 LOCAL_FOCUS_RESTORER = me2.a;
}
