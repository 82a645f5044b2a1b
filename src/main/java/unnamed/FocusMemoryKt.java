package unnamed;

/** LocalFocusMemory under the name AppUi uses (me2.a). */
public final class FocusMemoryKt {
    public static final vf0 LocalFocusMemory = me2.a;
}
