// Stand-in for Kotlin's Function0 under the name several files use; its invoke is named invoke, run
// or getSize by its users, and each name forwards to the next.
package unnamed;

public interface ActionCallback extends qq0 {
    default Object invoke() {
        return run();
    }

    default Object run() {
        return getSize();
    }

    default Object getSize() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
