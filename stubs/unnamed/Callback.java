// Stand-in for okhttp3.Callback.
package unnamed;

import java.io.IOException;

public interface Callback {
    /**
     * Unlike okhttp3's Callback, onResponse here declares no IOException.
     */
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException error);
}
