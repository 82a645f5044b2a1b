/*
 * A single composable body type whose kind picks the content; a and b hold whatever that kind
 * needs and are cast when composed, so the constructor used must match the kind.
 */
package unnamed;

import kotlin.Unit;

/** Composable bodies by kind: 10 restarts GradientBackground, 18 is the link dialog's Cancel, -1 its text field with its placeholder. */
public final class DialogAndBackdropBodies implements gr0 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public DialogAndBackdropBodies(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Stores open as a and text as b, with changed 0.
     */
    public DialogAndBackdropBodies(int kind, MutableStateBase open, MutableStateBase text) {
        this(0, kind, open, text);
    }

    public DialogAndBackdropBodies(ComposeFocusRequester focus, MutableStateBase text) {
        // Fixes kind -1, which reaches the default branch, with the focus requester as a and the
        // text state as b.
        this(0, -1, focus, text);
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        switch (kind) {
            case 10:
                // changed | 1 sets the lowest flag bit before recomposing, e.g. 0 becomes 1.
                HeroComponents.GradientBackground((MediaItem) a, (ModifierChain) b, composer, changed | 1);
                break;
            case 18:
                ScreenLambdas.button(TvComposeUtilsKt.cachedLambda11, new DismissActions((MutableStateBase) a, (MutableStateBase) b, 3), composer);
                break;
            // Every kind other than 10 and 18 lands here, so b must be a MutableStateBase holding
            // a String, and a must be a ComposeFocusRequester.
            default:
                MutableStateBase text = (MutableStateBase) b;
                // The placeholder shows while the field is empty.
                MaterialTextField.n((String) text.getValue(), new StateSetter(text, 11), CoroutineComposeStatics.r(EmptyModifierImpl.a, (ComposeFocusRequester) a), false, null,
                        ((String) text.getValue()).isEmpty() ? TvComposeUtilsKt.cachedLambda13 : null, null, null, null, true, 1, 0, null, null,
                        composer, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
