// Stands in for Compose's Outline.
package unnamed;

public abstract class ComposeOutline {

    public static void y(ModifierNodeBase node) {
    }

    /** Kotlin's String.valueOf outline for a non-null string. */
    public static String E(String text) {
        return text;
    }
}
