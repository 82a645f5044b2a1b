// Stand-in for Coil's default image-loader options value.
package unnamed;

public final class Defaults {
    public static final Object value = new Object();
}
