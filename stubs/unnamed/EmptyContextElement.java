// Stands in for the policy that starts eagerly.
package unnamed;

public final class EmptyContextElement implements ContextElement {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();
}
