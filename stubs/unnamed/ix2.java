// Stand-in for kotlinx.coroutines' SystemPropsKt class-initialisation marker.
package unnamed;

public final class ix2 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
