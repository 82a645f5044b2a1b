// Stand-in for Kotlin's Function1 as the element transform of joinToString.
package unnamed;

public abstract class Transform {
    public abstract Object invoke(Object item);
}
