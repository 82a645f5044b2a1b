// Stand-in for Media3's ExoPlayer.Builder: builds the device, which decodes nothing and so uses no renderers, load control or media source factory.
package unnamed;

import android.content.Context;

public final class jj0 {
    public jj0(Context context, Object renderersFactory) {
    }

    public void b(Object loadControl) {
    }

    public void c(Object mediaSourceFactory) {
    }

    public wj0 a() {
        return new wj0();
    }
}
