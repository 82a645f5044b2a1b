// Stands in for GeneratorSequence's iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorSequenceIterator implements Iterator<Object> {
    private final DerivedSequence sequence;
    private Object nextItem;
    private boolean started;

    public GeneratorSequenceIterator(DerivedSequence sequence) {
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
        // Eagerly computes the following item; Kotlin waits for the next hasNext or next.
        nextItem = sequence.next.a(item);
        return item;
    }
}
