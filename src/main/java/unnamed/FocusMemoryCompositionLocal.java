package unnamed;

/** LocalFocusMemory: the shell's focus memory, or a fresh one outside it. */
public final class FocusMemoryCompositionLocal {
    public static final vf0 a = new vf0(() -> new FocusMemoryImpl(new MutableStateBase(null), true, new MutableStateBase(null)));
}
