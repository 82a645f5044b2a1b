// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (b = invoke).
package unnamed;

public interface qq0 {
    Object b();
}
