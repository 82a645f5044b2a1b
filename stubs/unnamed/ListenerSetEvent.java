// Stand-in for Media3's ListenerSet.Event.
package unnamed;

public interface ListenerSetEvent {
    void a(Object listener);
}
