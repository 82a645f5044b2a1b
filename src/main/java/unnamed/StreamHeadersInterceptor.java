/*
 * Strips a playback item's extra headers from requests that leave the stream's host.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** The stream's request interceptor: the item's headers go only to the stream's own host, not to hosts it redirects to. */
public final class StreamHeadersInterceptor implements Interceptor {
    private final OkHttpUrl streamUrl;
    private final PlaybackRequest item;

    public StreamHeadersInterceptor(OkHttpUrl streamUrl, PlaybackRequest item) {
        this.streamUrl = streamUrl;
        this.item = item;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The host comparison is exact, so a subdomain counts as another host. With no header map,
        // or on the stream's own host, the request passes through unchanged; otherwise every name
        // in item.d is removed from a rebuilt copy.
        if (item.d != null && !request.url().host().equals(streamUrl.url.host())) {
            Request.Builder builder = request.newBuilder();
            for (String name : item.d.keySet()) {
                builder.removeHeader(name);
            }
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
