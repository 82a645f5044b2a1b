// Stand-in for kotlinx.coroutines' SystemPropsKt class-initialisation marker.
package unnamed;

public final class SystemProps {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
