/*
 * Compares the current details and sources keys with the last ones stored in two states. When a
 * key differs, it passes the old stored value to holder.b and then stores the new key. Each
 * replaced key is therefore handed over once, and the two keys are checked independently.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Forgets the saved state of a details or sources screen once its key changes. */
public final class ForgetScreenStateEffect implements gr0 {
    public final String detailsKey;
    public final SaveableStateHolder holder;
    public final String sourcesKey;
    public final MutableStateBase lastDetails;
    public final MutableStateBase lastSources;

    public ForgetScreenStateEffect(String detailsKey, SaveableStateHolder holder, String sourcesKey, MutableStateBase lastDetails, MutableStateBase lastSources, Continuation completion) {
        this.detailsKey = detailsKey;
        this.holder = holder;
        this.sourcesKey = sourcesKey;
        this.lastDetails = lastDetails;
        this.lastSources = lastSources;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // equals is called on the current key, so a stored null counts as a change and holder.b
        // receives that null.
        if (!detailsKey.equals(lastDetails.getValue())) {
            holder.b(lastDetails.getValue());
            // The new key is stored only after holder.b, so holder.b gets the old key; swapping
            // the two lines would pass the new one.
            lastDetails.setValue(detailsKey);
        }
        if (!sourcesKey.equals(lastSources.getValue())) {
            holder.b(lastSources.getValue());
            lastSources.setValue(sourcesKey);
        }
        return Unit.INSTANCE;
    }
}
