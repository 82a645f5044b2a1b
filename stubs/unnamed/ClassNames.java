// Stands in for Kotlin's KClass.simpleName via Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassNames {
    private final Class type;

    private ClassNames(Class type) {
        this.type = type;
    }

    /**
     * An anonymous class gives an empty string here, unlike Kotlin's simpleName, which gives null.
     */
    public String simpleName() {
        return type.getSimpleName();
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }
}
