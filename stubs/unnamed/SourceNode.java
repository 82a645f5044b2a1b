// Stand-in for a Compose value node that remembers its initial value.
package unnamed;

public class SourceNode implements Deferred {
    public final Object initial;
    public Object value;

    public SourceNode(Object initial) {
        this.initial = initial;
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
