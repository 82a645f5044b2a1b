// Stand-in for Coil NetworkObserver.Listener.
package unnamed;

public interface StatusListener {
    void onConnectivityChange(boolean connected);
}
