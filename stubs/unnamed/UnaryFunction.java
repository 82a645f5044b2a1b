// Stands in for kotlin.jvm.functions.Function1 under its readable name; a is OneArgLambda's name for invoke.
package unnamed;

public interface UnaryFunction extends OneArgLambda {
    Object invoke(Object arg);

    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }
}
