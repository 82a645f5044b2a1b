// Stand-in for Media3's ListenerSet.Event.
package unnamed;

public interface yd1 {
    void a(Object listener);
}
