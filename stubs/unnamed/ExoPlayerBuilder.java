// Stand-in for Media3's ExoPlayer.Builder: builds the device with the media source factory's HTTP client and headers; the
// device decodes nothing and so uses no renderers or load control.
package unnamed;

import android.content.Context;

public final class ExoPlayerBuilder {
    private DefaultMediaSourceFactory mediaSourceFactory;

    public ExoPlayerBuilder(Context context, Object renderersFactory) {
    }

    public void b(Object loadControl) {
    }

    public void c(DefaultMediaSourceFactory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }

    public ExoPlayerImpl a() {
        // Callable repeatedly here, whereas Media3's Builder.build throws IllegalStateException on
        // a second call.
        return new ExoPlayerImpl(mediaSourceFactory.getDataSourceFactory());
    }
}
