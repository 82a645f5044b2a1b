// Stand-in for Coil SystemCallbacks (weak image-loader ref and connectivity flag).
package unnamed;

import java.lang.ref.WeakReference;

public final class NetworkStatusTracker {
    public final WeakReference listenerRef;
    public volatile boolean connected = true;
    public NetworkMonitor monitor;

    public NetworkStatusTracker(StatusListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    public synchronized void unregister() {
        if (monitor != null) {
            monitor.shutdown();
            monitor = null;
        }
    }
}
