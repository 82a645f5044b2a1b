/*
 * Defines the focus-memory local; its default builds a new FocusMemoryImpl with null states and
 * the header cue turned on.
 */
package unnamed;

/** LocalFocusMemory: the shell's focus memory, or a fresh one outside it. */
public final class FocusMemoryCompositionLocal {
    public static final CompositionLocal a = new CompositionLocal(() -> new FocusMemoryImpl(new MutableStateBase(null), true, new MutableStateBase(null)));
}
