/*
 * Implements AtomicHelper with reflective field updaters. It does lazy writes of a Waiter's next
 * and thread links and compare-and-set on an AbstractFuture's listeners, value and waiters fields.
 * It also has swaps that put a marker in the listeners or waiters field and return what was there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicHelper {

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

    /**
     * lazySet is an ordered write without a full fence, so other threads may see the new link a
     * little later.
     */
    @Override
    public final void O(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void P(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    /**
     * Retries the compare-and-set while the field still holds expect, and returns false once
     * another value is seen. For example, field A, expect A and update B gives true, while field C
     * with expect A fails once and returns false.
     */
    @Override
    public final boolean c(AbstractFuture future, FutureListener expect, FutureListener update) {
        do {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.listenersUpdater.get(future) == expect);
        return false;
    }

    /**
     * Same retry rule as c, applied to the value field.
     */
    @Override
    public final boolean d(AbstractFuture future, Object expect, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == expect);
        return false;
    }

    /**
     * Same retry rule, applied to the waiters field.
     */
    @Override
    public final boolean e(AbstractFuture future, Waiter expect, Waiter update) {
        do {
            if (this.waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final FutureListener u(AbstractFuture future) {
        // Swaps in the FutureListener.d marker and returns the previous listeners. The waiters swap below does
        // the same with Waiter.c.
        return (FutureListener) this.listenersUpdater.getAndSet(future, FutureListener.d);
    }

    @Override
    public final Waiter v(AbstractFuture future) {
        return (Waiter) this.waitersUpdater.getAndSet(future, Waiter.c);
    }
}
