// Stands in for rememberScrollState, Coil's default loading/error style and a default background slot under readable names.
package unnamed;

import kotlin.Unit;

public final class UiDefaults {
    public static final ComposableLambda DEFAULT_BACKGROUND = new ComposableLambda(-1096493497, (gr0) (composer, changed) -> Unit.INSTANCE, false);
    public static final Object DEFAULT_IMAGE_STYLE = null;

    public static DialogState rememberDialogState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = new DialogState();
            composer.updateRememberedValue(state);
        }
        return (DialogState) state;
    }
}
