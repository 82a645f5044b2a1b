// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (g = invoke).
package unnamed;

public interface gr0 {
    Object g(Object first, Object second);
}
