// Stands in for kotlin.jvm.functions.Function1 under its readable name; a is sq0's name for invoke.
package unnamed;

public interface UnaryFunction extends sq0 {
    Object invoke(Object arg);

    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }
}
