package unnamed;

import kotlin.Unit;
import java.util.HashMap;

/**
 * Remembers which keyed target had focus (a) so that a screen coming back can scroll to it and
 * focus it again; b tells whether the header cue shows, c is the second saved state of the shell.
 */
public final class FocusMemoryImpl extends TransitionScope implements FocusMemory, FocusRestorer {
    public final boolean b;
    public final to1 c;
    private final HashMap<String, go0> targets = new HashMap<>();

    public FocusMemoryImpl(to1 focusedKey, boolean showHeaderCue, to1 second) {
        super(focusedKey);
        this.b = showHeaderCue;
        this.c = second;
    }

    @Override
    public String focusedKey() {
        return (String) a.getValue();
    }

    @Override
    public void restoreScroll(xa1 list, int index, as0 composer, int changed) {
        if (index >= 0) {
            list.index = index;
        }
    }

    @Override
    public sl1 focusTarget(String key, as0 composer, int changed) {
        go0 requester = targets.computeIfAbsent(key, k -> new go0());
        return dh.r(pl1.a, requester).d(new FocusChangedElement(state -> {
            if (((FocusStateImpl) state).isFocused()) {
                a.setValue(key);
            }
            return Unit.INSTANCE;
        }));
    }

    /** MediaUtil's name for a focus target (the details' "title-synopsis" button). */
    @Override
    public UiModifier sharedBounds(String key, UiComposer composer, int changed) {
        return focusTarget(key, (as0) composer, changed);
    }

    public sl1 d(String key, as0 composer, int changed) {
        return focusTarget(key, composer, changed);
    }

    @Override
    public boolean restore() {
        go0 requester = targets.get(focusedKey());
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
        if (index >= 0) {
            listState.scrollToItem(index);
        }
    }
}
