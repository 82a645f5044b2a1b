// Stand-in for Kotlin's AdaptedFunctionReference (LookupKey's role), with the receiver as i.
package unnamed;

public abstract class AdaptedFunctionReference extends LookupKey {
    public final Object i;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.i = receiver;
    }
}
