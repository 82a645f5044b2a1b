// Stand-in for Kotlin's Function1, invoke as a.
package unnamed;

public interface OneArgLambda {
    Object a(Object arg);
}
