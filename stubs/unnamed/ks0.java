// Stands in for GeneratorSequence's iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ks0 implements Iterator<Object> {
    private final da0 sequence;
    private Object nextItem;
    private boolean started;

    public ks0(da0 sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            nextItem = sequence.seed.b();
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = sequence.next.a(item);
        return item;
    }
}
