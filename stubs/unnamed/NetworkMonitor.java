// Stand-in for Coil's NetworkObserver.
package unnamed;

public interface NetworkMonitor {
    boolean isConnected();

    void shutdown();
}
