// Stand-in for Media3's DefaultAnalyticsCollector: the listeners the player tells of its events.
package unnamed;

public final class DefaultAnalyticsCollector {
    public final ListenerSet f = new ListenerSet();
}
