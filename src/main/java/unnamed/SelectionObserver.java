package unnamed;

public final class SelectionObserver implements gz2 {

    public final m03 manager;

    public SelectionObserver(m03 manager) {
        this.manager = manager;
    }

    @Override
    public final void a() {
        m03 manager = this.manager;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void b() {
        m03 manager = this.manager;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(long point, ef2 kind) {
        m03 manager = this.manager;
        long handlePosition = kk2.a(manager.j(true));
        mb1 state = manager.d;
        m13 layout = state != null ? state.d() : null;
        if (layout == null) {
            return;
        }
        // Drag start: the handle position is mapped through the layout and kept in manager.o as
        // the drag origin. The accumulated delta q is reset to 0.
        long start = manager.o = layout.e(handlePosition);
        manager.p(new bs1(start));
        manager.q = 0L;
        manager.q(nu0.Cursor);
        manager.u(false);
    }

    @Override
    public final void e(long delta) {
        m03 manager = this.manager;
        // Delta accumulates even without a layout, so later moves stay relative to the drag
        // origin.
        manager.q = bs1.e(manager.q, delta);
        mb1 state = manager.d;
        m13 layout = state != null ? state.d() : null;
        if (layout == null) {
            return;
        }
        long position = bs1.e(manager.o, manager.q);
        manager.p(new bs1(position));
        ds1 mapping = manager.b;
        bs1 current = manager.g();
        int offset = mapping.n(layout.b(current.a, true));
        long range = ou0.f(offset, offset);
        // Nothing is updated when the new range equals the current one. Feedback therefore fires
        // only on a real move.
        if (s13.b(range, manager.l().b)) {
            return;
        }
        mb1 currentState = manager.d;
        // Feedback is sent when there is no state or its q flag is true.
        if (currentState == null || ((Boolean) currentState.q.getValue()).booleanValue()) {
            zu0 feedback = manager.k;
            if (feedback != null) {
                ((v02) feedback).a(9);
            }
        }
        manager.c.a(m03.b(manager.l().a, range));
        manager.w = new s13(range);
    }

    @Override
    public final void onCancel() {
    }
}
