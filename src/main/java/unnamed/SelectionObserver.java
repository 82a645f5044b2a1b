/*
 * Drag handler for a text field's cursor. When a drag starts it records the text position under
 * the handle, then adds up the drag deltas. It collapses the selection to the offset under the new
 * point, sometimes with haptic feedback.
 */
package unnamed;

public final class SelectionObserver implements TextDragObserver {

    public final TextFieldSelectionManager manager;

    public SelectionObserver(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    /**
     * a and b both reset the manager's q and p to null.
     */
    @Override
    public final void a() {
        TextFieldSelectionManager manager = this.manager;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void b() {
        TextFieldSelectionManager manager = this.manager;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void c() {
    }

    /**
     * Nothing happens while the text has no layout. The start position is kept in o and the summed
     * delta in q, which begins at 0.
     */
    @Override
    public final void d(long point, Unreachable kind) {
        TextFieldSelectionManager manager = this.manager;
        long handlePosition = IntOffsetConversion.a(manager.j(true));
        LegacyTextFieldState state = manager.d;
        TextLayoutResultProxy layout = state != null ? state.d() : null;
        if (layout == null) {
            return;
        }
        long start = manager.o = layout.e(handlePosition);
        manager.p(new PackedOffset(start));
        manager.q = 0L;
        manager.q(Handle.Cursor);
        manager.u(false);
    }

    @Override
    public final void e(long delta) {
        TextFieldSelectionManager manager = this.manager;
        // The delta is added even when no layout is present, so later moves still start from the
        // full total.
        manager.q = PackedOffset.e(manager.q, delta);
        LegacyTextFieldState state = manager.d;
        TextLayoutResultProxy layout = state != null ? state.d() : null;
        if (layout == null) {
            return;
        }
        long position = PackedOffset.e(manager.o, manager.q);
        manager.p(new PackedOffset(position));
        IdentityOffsetMapping mapping = manager.b;
        PackedOffset current = manager.g();
        int offset = mapping.n(layout.b(current.a, true));
        long range = LazyListsAndHelpers.f(offset, offset);
        // An unchanged collapsed range ends here, so neither haptic feedback nor a value update
        // fires.
        if (TextRange.b(range, manager.l().b)) {
            return;
        }
        LegacyTextFieldState currentState = manager.d;
        if (currentState == null || ((Boolean) currentState.q.getValue()).booleanValue()) {
            HapticFeedback feedback = manager.k;
            if (feedback != null) {
                ((PlatformHapticFeedback) feedback).a(9);
            }
        }
        // The value built from l().a and the collapsed range goes out through c.a, and w records
        // the range.
        manager.c.a(TextFieldSelectionManager.b(manager.l().a, range));
        manager.w = new TextRange(range);
    }

    @Override
    public final void onCancel() {
    }
}
