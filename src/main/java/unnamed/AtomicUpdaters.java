package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends j41 {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicReferenceFieldUpdater listenersUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void O(m0 waiter, m0 next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void P(m0 waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    /**
     * Loops until the swap succeeds or the field holds something other than expect. It returns
     * false only in the second case, so a retry never overwrites another thread's value.
     */
    @Override
    public final boolean c(n0 future, h0 expect, h0 update) {
        do {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean d(n0 future, Object expect, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean e(n0 future, m0 expect, m0 update) {
        do {
            if (this.waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final h0 u(n0 future) {
        // Swaps in the h0.d marker and returns the previous listeners. The waiters swap below does
        // the same with m0.c.
        h0 tombstone = h0.d;
        return (h0) this.listenersUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final m0 v(n0 future) {
        m0 tombstone = m0.c;
        return (m0) this.waitersUpdater.getAndSet(future, tombstone);
    }
}
