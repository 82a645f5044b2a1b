/*
 * Each kind is a different key or traversal callback. Kind 0 visits nodes and records in the drag
 * state the first one that is registered and hit at the event position. Kind 1 handles OK and MENU
 * with long-press detection; its flag lives in a state the caller owns and passes as tertiary, so
 * it persists across the events of one press. Every other kind maps D-pad up and down to one of
 * two query strings.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The meaning of primary, secondary and tertiary depends on kind.
 */
public final class KeyPressHandler implements OneArgLambda {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public KeyPressHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object a(Object obj) {
        // z stays true throughout, so every return in kind 1 that uses it consumes the key.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Each visited node arrives here; the returned value decides whether the traversal
                // goes on.
                TraversableNode node = (TraversableNode) obj;
                DragTarget dragTarget = (DragTarget) node;
                // Only a node still registered with the host's drag-and-drop manager and hit at
                // the event position gets recorded. Recording it ends the traversal at that first
                // match.
                if (((DragAndDropRegistry) ((SessionHostImpl) Closeables.requireHost((DragTarget) this.secondary)).getDragAndDropManager()).targets.contains(dragTarget) && BitmapUtils.hitTest(dragTarget, Closeables.positionOf((MultiRoleHelper) this.tertiary))) {
                    ((DragState) this.primary).event = node;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            case 1:
                // DPAD_CENTER, ENTER and NUMPAD_ENTER: a long press runs the primary action, a short one the secondary; MENU runs the primary
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
                // primary is the long-press and MENU action, secondary the short-press action, and
                // tertiary the Boolean long-press flag state.
                ActionCallback actionCallback = (ActionCallback) this.primary;
                MutableStateBase mutableState = (MutableStateBase) this.tertiary;
                KeyEvent keyEvent = keyEventWrapper.event;
                // getClass throws NullPointerException for a missing event, so a null event fails
                // here rather than later.
                keyEvent.getClass();
                int keyCode = keyEvent.getKeyCode();
                // The nested checks let DPAD_CENTER, ENTER and NUMPAD_ENTER fall through to the
                // press logic below, while MENU returns early.
                if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                    if (keyCode == KeyEvent.KEYCODE_MENU) {
                        // MENU runs on key up only, but both down and up are consumed.
                        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            actionCallback.run();
                        }
                        return Boolean.valueOf(z);
                    }
                    if (keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        // Any other key returns false, so it keeps propagating.
                        return Boolean.FALSE;
                    }
                }
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // A fresh press (repeat 0) clears a long-press flag left from earlier.
                    if (keyEvent.getRepeatCount() == 0) {
                        mutableState.setValue(false);
                    }
                    // Auto-repeat or the platform's long-press marks the press as long before
                    // release.
                    if (keyEvent.isLongPress() || keyEvent.getRepeatCount() > 0) {
                        // Example: a down with repeat 0 clears the flag and the next down with
                        // repeat 1 sets it, so the release runs the primary action.
                        mutableState.setValue(true);
                    }
                } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    // Event times are in milliseconds. For example, down at 1000 and up at 1600
                    // gives 600 ≥ 500, which counts as long even without the flag.
                    boolean z2 = ((Boolean) mutableState.getValue()).booleanValue() || keyEvent.getEventTime() - keyEvent.getDownTime() >= 500;
                    // Reset before running an action, so the next press starts clean.
                    mutableState.setValue(false);
                    // A canceled release runs neither action.
                    if (!keyEvent.isCanceled()) {
                        if (z2) {
                            // A long press runs only the primary action, never both.
                            actionCallback.run();
                        } else {
                            ((ActionCallback) this.secondary).run();
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                // DPAD_UP picks the first query, DPAD_DOWN the second
                KeyEventWrapper keyEventWrapper2 = (KeyEventWrapper) obj;
                // Kinds 0 and 1 are matched explicitly, so any other kind value lands here;
                // primary and secondary must be Strings.
                KeyEvent keyEvent2 = keyEventWrapper2.event;
                keyEvent2.getClass();
                int keyCode2 = keyEvent2.getKeyCode();
                // Any other key yields null and is not consumed.
                String str = keyCode2 != KeyEvent.KEYCODE_DPAD_UP ? keyCode2 != KeyEvent.KEYCODE_DPAD_DOWN ? null : (String) this.secondary : (String) this.primary;
                if (str == null) {
                    return Boolean.FALSE;
                }
                // Only the first key-down sets the query. Repeats and key-up are still consumed.
                if (keyEvent2.getAction() != KeyEvent.ACTION_DOWN || keyEvent2.getRepeatCount() != 0) {
                    return Boolean.TRUE;
                }
                ((SearchFieldState) this.tertiary).query.setValue(str);
                return Boolean.TRUE;
        }
    }
}
