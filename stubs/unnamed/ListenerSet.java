// Stand-in for Media3's ListenerSet: adds and removes listeners and sends an event to each.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void b(ListenerSetEvent event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
