// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (e = invoke).
package unnamed;

public interface hr0 {
    Object e(Object first, Object second, Object third);
}
