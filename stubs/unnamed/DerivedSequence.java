// Stand-in for Kotlin's TransformingSequence (each element of the source through the transform) and
// GeneratorSequence (a seed function and a next function, ended by null) in one class.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DerivedSequence implements Iterable<Object> {
    private final Iterable source;
    private final OneArgLambda transform;
    public final NoArgLambda seed;
    public final OneArgLambda next;

    public DerivedSequence(Iterable source, OneArgLambda transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.seed = null;
        this.next = null;
    }

    public DerivedSequence(NoArgLambda seed, OneArgLambda next, int kind) {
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
