/*
 * Draws one ActionButton per entry of profileNames and marks the button whose one-based position
 * equals activeProfile(). A click hands that position, as a string, to ProfileCallbacks.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The profile picker's buttons (kind 0): one per profile; the active one is marked, and a click switches to it (ProfileCallbacks kind 0). */
public final class ProfileActions implements ThreeArgFunction {
    public final MainViewModel viewModel;
    public final int kind;

    public ProfileActions(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        List names = (List) viewModel.profileNames.getValue();
        for (int i = 0; i < names.size(); i++) {
            // Ids are one-based: the first name is profile "1", so index 0 is the one marked when
            // activeProfile() returns 1.
            String id = String.valueOf(i + 1);
            AppUi.ActionButton((String) names.get(i), EmptyModifierImpl.a, viewModel.activeProfile() == i + 1, () -> {
                return new ProfileCallbacks(viewModel, 0).a(id);
            }, (ComposerImpl) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
