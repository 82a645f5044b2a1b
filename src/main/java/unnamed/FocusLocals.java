/*
 * Aliases the focus-memory composition local, so a value provided for the original also answers
 * lookups through this field.
 */
package unnamed;

/** The composition local that carries the app's focus memory, under the name the episode screens read (FocusMemoryCompositionLocal.a). */
public final class FocusLocals {
    public static final CompositionLocal LOCAL_FOCUS_RESTORER = FocusMemoryCompositionLocal.a;
}
