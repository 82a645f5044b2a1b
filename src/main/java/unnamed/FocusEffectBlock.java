/*
 * Passes its three arguments straight to RequestFocusBlock's constructor and adds no behavior of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The episode dialogs' focus effect (kinds 6 and 7): focus moves to the dialog's button. */
public final class FocusEffectBlock extends RequestFocusBlock {
    public FocusEffectBlock(FocusHandle focus, Continuation completion, int kind) {
        super(focus, completion, kind);
    }
}
