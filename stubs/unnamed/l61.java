// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name.
package unnamed;

public abstract class l61 extends kotlin.jvm.internal.Lambda {
    public l61(int arity) {
        super(arity);
    }
}
