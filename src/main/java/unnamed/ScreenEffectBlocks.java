/*
 * Acts as a coroutine body in one of two variants that share the manifest field. The first
 * constructor stores a manifest link and three states. The second stores a view model, focus
 * memory and shelf, and puts its key in manifest. Only the fields of the matching constructor are
 * set, and the others stay null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two coroutine bodies by variant: 1 is a shelf's focus restore (a remembered "View more" or poster
 * of this shelf gets focus again once the shelf is back), 2 hands the manifest link posted from the
 * phone on to the pairing dialog, whose review (SuspendTask kind 5) validates it.
 */
public final class ScreenEffectBlocks implements gr0 {
    public final String manifest;
    public final MutableStateBase linkState;
    public final MutableStateBase urlState;
    public final MutableStateBase statusState;
    public final MainViewModelBase vm;
    public final FocusMemory focus;
    public final Shelf shelf;
    public final int variant;

    public ScreenEffectBlocks(String manifest, MutableStateBase linkState, MutableStateBase urlState, MutableStateBase statusState, Continuation completion, int variant) {
        this.manifest = manifest;
        this.linkState = linkState;
        this.urlState = urlState;
        this.statusState = statusState;
        this.vm = null;
        this.focus = null;
        this.shelf = null;
        this.variant = variant;
    }

    public ScreenEffectBlocks(MainViewModelBase vm, FocusMemory focus, String moreKey, Shelf shelf, Continuation completion, int variant) {
        // The "View more" key is kept in the manifest field, so variant 1 compares focusedKey()
        // against manifest.
        this.manifest = moreKey;
        this.linkState = null;
        this.urlState = null;
        this.statusState = null;
        this.vm = vm;
        this.focus = focus;
        this.shelf = shelf;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (variant == 1) {
            String key = focus.focusedKey();
            // Restores only when the remembered key is this shelf's more key or starts with the
            // "poster:<title>:" prefix that ScreenBodyLambdas builds. A null key, or a key from
            // another shelf, leaves focus alone.
            if (key != null && (key.equals(manifest) || key.startsWith("poster:" + shelf.title + ":"))) {
                focus.restore();
            }
            return Unit.INSTANCE;
        }
        // The session ends with this addon, so its link is no longer shown.
        urlState.setValue("");
        // The link is written after the URL state is cleared.
        linkState.setValue(manifest);
        return Unit.INSTANCE;
    }
}
