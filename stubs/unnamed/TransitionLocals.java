// The composition local of the focus-key tracker under the name MediaUtil reads: the app's FocusMemoryCompositionLocal.a.
package unnamed;

public final class TransitionLocals {
    public static final CompositionLocal SCOPE = FocusMemoryCompositionLocal.a;
}
