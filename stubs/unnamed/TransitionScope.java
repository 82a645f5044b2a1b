// The focus-key tracker under the name MediaUtil reaches (the app's FocusMemoryImpl extends it): a is the focused-key state; sharedBounds(key) records key while its node has focus.
package unnamed;

import kotlin.Unit;

public class TransitionScope {
    public final MutableStateBase<Object> a;

    public TransitionScope(MutableStateBase<Object> focusedKey) {
        this.a = focusedKey;
    }

    public UiModifier sharedBounds(String key, UiComposer composer, int changed) {
        return ComposeUiHelpers.A(EmptyModifierImpl.a, state -> {
            if (((FocusStateImpl) state).isFocused()) {
                a.setValue(key);
            }
            return Unit.INSTANCE;
        });
    }
}
