// Stand-in for Kotlin's AdaptedFunctionReference under its shrunk name (LookupKey's role), with the receiver as i.
package unnamed;

public abstract class z3 extends LookupKey {
    public final Object i;

    public z3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.i = receiver;
    }
}
