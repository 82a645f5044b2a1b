// Stand-in for Kotlin's Function0 under the name several files use (invoke); qq0.b and the popup position role's getSize hand on to it.
package unnamed;

public interface ActionCallback extends qq0 {
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }

    default Object getSize() {
        return invoke();
    }
}
