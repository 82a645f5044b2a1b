/*
 * Implements both focus interfaces on one object. focusTarget gives each key a focus requester,
 * created on first use, and a focus listener that writes the key into a whenever that target gains
 * focus. restore later asks the requester stored for a's current key to take focus. saveAndRun
 * writes a before its action runs, so the next screen can find the key. Requester entries are
 * never removed, so a key keeps the same requester for the object's whole life.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;

/**
 * Remembers which keyed target had focus (a) so that a screen coming back can scroll to it and
 * focus it again; b tells whether the header cue shows, c is the second saved state of the shell.
 */
public final class FocusMemoryImpl extends TransitionScope implements FocusMemory, FocusRestorer {
    public final boolean b;
    public final MutableStateBase c;
    /**
     * Holds one requester per key, shared by every composition that calls focusTarget with that
     * key.
     */
    private final HashMap<String, ComposeFocusRequester> targets = new HashMap<>();

    public FocusMemoryImpl(MutableStateBase focusedKey, boolean showHeaderCue, MutableStateBase second) {
        super(focusedKey);
        this.b = showHeaderCue;
        this.c = second;
    }

    @Override
    public String focusedKey() {
        return (String) a.getValue();
    }

    @Override
    public void restoreScroll(LazyListStateImpl list, int index, ComposerImpl composer, int changed) {
        // A negative index means there is no remembered row, so the list keeps its current
        // position.
        if (index >= 0) {
            list.index = index;
        }
    }

    @Override
    public ModifierChain focusTarget(String key, ComposerImpl composer, int changed) {
        ComposeFocusRequester requester = targets.computeIfAbsent(key, k -> new ComposeFocusRequester());
        return CoroutineComposeStatics.r(EmptyModifierImpl.a, requester).d(new FocusChangedElement(state -> {
            // Only gaining focus writes a; losing focus leaves the last key in place, so the key
            // survives moving away from the target.
            if (((FocusStateImpl) state).isFocused()) {
                a.setValue(key);
            }
            return Unit.INSTANCE;
        }));
    }

    /** MediaUtil's name for a focus target (the details' "title-synopsis" button). */
    @Override
    public UiModifier sharedBounds(String key, UiComposer composer, int changed) {
        return focusTarget(key, (ComposerImpl) composer, changed);
    }

    public ModifierChain d(String key, ComposerImpl composer, int changed) {
        return focusTarget(key, composer, changed);
    }

    @Override
    public boolean restore() {
        ComposeFocusRequester requester = targets.get(focusedKey());
        // If the key was never passed to focusTarget, get finds nothing and restore reports false
        // without moving focus.
        return requester != null && requester.requestFocus();
    }

    @Override
    public String savedKey() {
        return focusedKey();
    }

    /** Remembers the key before the action runs, so the screen that comes back focuses it again. */
    @Override
    public void saveAndRun(String key, ActionCallback action) {
        a.setValue(key);
        action.invoke();
    }

    @Override
    public void restoreScroll(LazyListState listState, int index, Composer composer, int changed) {
        // Unlike the LazyListStateImpl overload, this one goes through scrollToItem instead of
        // assigning index.
        if (index >= 0) {
            listState.scrollToItem(index);
        }
    }
}
