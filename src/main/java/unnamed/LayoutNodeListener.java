package unnamed;

/**
 * Implementers receive the ao0 passed as owner through attachObserver.
 */
public interface LayoutNodeListener extends r90 {
    void attachObserver(ao0 owner);
}
