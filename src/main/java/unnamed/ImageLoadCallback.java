/*
 * Marks the artwork as loaded on a successful image result by writing true into the loaded state.
 * loaded is declared as ReadableState, so the write needs it to be a MutableState underneath, or
 * the cast throws.
 */
package unnamed;

import kotlin.Unit;

/** An episode card's image success block (kind 16): the artwork counts as loaded. */
public final class ImageLoadCallback implements FrameScope {
    public final String url;
    public final MutableState artwork;
    public final ReadableState loaded;
    public final int kind;

    public ImageLoadCallback(String url, MutableState artwork, ReadableState loaded, int kind) {
        this.url = url;
        this.artwork = artwork;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((MutableState) loaded).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
