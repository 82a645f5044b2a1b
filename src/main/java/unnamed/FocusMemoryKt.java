package unnamed;

/** LocalFocusMemory under the name AppUi uses (FocusMemoryCompositionLocal.a). */
public final class FocusMemoryKt {
    public static final vf0 LocalFocusMemory = FocusMemoryCompositionLocal.a;
}
