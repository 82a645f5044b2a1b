/*
 * Moves the artwork candidates on when an image fails, but only if the failing URL is still the
 * current candidate. A late error for an older URL leaves the state alone.
 */
package unnamed;

import kotlin.Unit;

/** An episode card's image error block (kind 0): a failed URL moves the card on to the next candidate. */
public final class ImageErrorCallback implements FrameScope {
    public final String url;
    public final MutableState artwork;
    public final int kind;

    public ImageErrorCallback(String url, MutableState artwork, int kind) {
        this.url = url;
        this.artwork = artwork;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ArtworkCandidates candidates = (ArtworkCandidates) artwork.getValue();
        // url.equals returns false for a null current entry, so nothing advances in that case.
        if (url.equals(CollectionUtils.getOrNull(candidates.index, candidates.urls))) {
            artwork.setValue(candidates.next());
        }
        return Unit.INSTANCE;
    }
}
