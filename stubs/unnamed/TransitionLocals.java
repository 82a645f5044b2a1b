// Stands in for the composition local of the focus-key tracker (me2.a).
package unnamed;

public final class TransitionLocals {
    public static final vf0 SCOPE = new vf0(() -> new TransitionScope(new MutableStateImpl(null)));
}
