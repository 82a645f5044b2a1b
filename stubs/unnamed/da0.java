// Stand-in for Kotlin's TransformingSequence (kind 1): each element of the source through the transform.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class da0 implements Iterable<Object> {
    private final Iterable source;
    private final sq0 transform;

    public da0(Iterable source, sq0 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : source) {
            out.add(transform.a(item));
        }
        return out.iterator();
    }
}
