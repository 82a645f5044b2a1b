// Stand-in for Coil's ConnectivityManager.NetworkCallback.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final ObjectHolder observer;

    public NetworkCallbackImpl(ObjectHolder observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        observer.updateNetworkState(network, true);
    }

    @Override
    public void onLost(Network network) {
        observer.updateNetworkState(network, false);
    }
}
