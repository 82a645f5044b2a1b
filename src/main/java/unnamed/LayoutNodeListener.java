package unnamed;

/**
 * Implementers receive the ObserverOwner passed as owner through attachObserver.
 */
public interface LayoutNodeListener extends r90 {
    void attachObserver(ObserverOwner owner);
}
