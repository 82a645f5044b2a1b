/*
 * Aliases the same focus-memory local, so every name resolves to one provided value.
 */
package unnamed;

/** LocalFocusMemory under the name AppUi uses (FocusMemoryCompositionLocal.a). */
public final class FocusMemoryKt {
    public static final CompositionLocal LocalFocusMemory = FocusMemoryCompositionLocal.a;
}
