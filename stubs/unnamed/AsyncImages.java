// Stand-in for Coil's AsyncImage: an image node carrying the request (the mirror keeps it on the image view). Its address is
// asked for through the HTTP stand-in's client, off the main thread; an answer reports success, an HTTP error or an
// unreachable host (or no address) failure, on the main thread. Nothing is decoded or drawn.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class AsyncImages {
    private static final HttpClient CLIENT = new HttpClient();

    private static final gr0 SET_IMAGE = (node, request) -> {
        ((LayoutNode) node).image = request;
        return Unit.INSTANCE;
    };

    public static void asyncImage(ImageRequest request, Modifier modifier, FrameScope onSuccess, FrameScope onError, Object contentScale,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, (ComposerImpl) composer, modifier);
        UpdaterAndPairingHelpers.N(SET_IMAGE, (ComposerImpl) composer, request);
        composer.end(true);
        fetch(request, request.data, onSuccess, onError, composer);
        composer.endReplaceGroup();
    }

    /** Asks for the address while the key stays; the callback that answers gets the key, on the main thread. */
    static void fetch(Object key, Object data, OneArgLambda onSuccess, OneArgLambda onError, Composer composer) {
        ComposeFunctions.disposableEffect(key, scope -> {
            boolean[] left = {false};
            // Only an http or https string gets a call here; other data Coil loads, such as a
            // file, a content URI or a resource id, parses to null and goes straight to the error
            // callback.
            HttpUrl url = HttpUrl.parse(String.valueOf(data));
            Call call = url == null ? null : CLIENT.getOkHttp().newCall(new Request.Builder().url(url).build());
            if (call == null) {
                report(left, onError, key);
            } else {
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call answered, Response response) {
                        response.close();
                        report(left, response.isSuccessful() ? onSuccess : onError, key);
                    }

                    @Override
                    public void onFailure(Call failed, IOException e) {
                        report(left, onError, key);
                    }
                });
            }
            return (NoArgLambda) () -> {
                left[0] = true;
                if (call != null) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            };
        }, composer);
    }

    /** Reports on the main thread, unless the image left first. */
    private static void report(boolean[] left, OneArgLambda callback, Object key) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!left[0]) {
                callback.a(key);
            }
        });
    }
}
