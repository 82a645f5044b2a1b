// Stand-in for kotlin.jvm.functions.Function0 (b = invoke).
package unnamed;

public interface NoArgLambda {
    Object b();
}
