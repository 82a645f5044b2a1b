/*
 * Builds ordered artwork candidate lists for episodes and shows a remote image from a URL through
 * AsyncImages.asyncImage, supplying do-nothing callbacks when the caller passes none.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

/** The app's remote images: the artwork candidates of an episode and a remote image by URL. */
public final class MediaImages {
    /** Thumbnail, then background, then poster: trimmed, blank ones and repeats dropped. */
    public static ArtworkCandidates artworkCandidates(String thumbnail, String background, String poster) {
        // A LinkedHashSet keeps first-seen order while dropping repeats, so a thumbnail " a.jpg "
        // and a poster "a.jpg" give one entry, in the thumbnail's place.
        LinkedHashSet urls = new LinkedHashSet();
        for (String url : new String[] {thumbnail, background, poster}) {
            if (!StringTools.isBlank(url)) {
                urls.add(url.trim());
            }
        }
        // The list is empty when all three inputs are null or blank.
        return new ArtworkCandidates(new ArrayList(urls), 0);
    }

    public static void remoteImage(String url, Modifier modifier, boolean crop, FrameScope onSuccess, FrameScope onError, Composer composer,
            int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = url;
        // One shared callback stands in for a null onSuccess or onError, so asyncImage always
        // receives a callback.
        FrameScope ignore = new FrameScope() {
            @Override
            public Object invoke(Object result) {
                return Unit.INSTANCE;
            }
        };
        // Without crop the scale argument is passed as null.
        AsyncImages.asyncImage(builder.build(), modifier, onSuccess != null ? onSuccess : ignore, onError != null ? onError : ignore,
                crop ? ContentScales.CROP : null, composer, changed, defaults);
    }
}
