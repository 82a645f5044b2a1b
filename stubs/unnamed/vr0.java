// Stands in for Compose's Outline.
package unnamed;

public abstract class vr0 {

    public static void y(rl1 node) {
    }

    /** Kotlin's String.valueOf outline for a non-null string. */
    public static String E(String text) {
        return text;
    }
}
