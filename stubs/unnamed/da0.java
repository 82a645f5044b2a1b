// Stand-in for Kotlin's TransformingSequence (each element of the source through the transform) and
// GeneratorSequence (a seed function and a next function, ended by null) under one shrunk name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class da0 implements Iterable<Object> {
    private final Iterable source;
    private final sq0 transform;
    public final qq0 seed;
    public final sq0 next;

    public da0(Iterable source, sq0 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.seed = null;
        this.next = null;
    }

    public da0(qq0 seed, sq0 next, int kind) {
        this.source = null;
        this.transform = null;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> out = new ArrayList<>();
        if (source != null) {
            for (Object item : source) {
                out.add(transform.a(item));
            }
        } else {
            for (Object item = seed.b(); item != null; item = next.a(item)) {
                out.add(item);
            }
        }
        return out.iterator();
    }
}
