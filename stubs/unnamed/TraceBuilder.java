// Stands in for Compose's composition stack-trace builder: one entry per group, innermost first.
package unnamed;

public final class TraceBuilder implements TraceSink {
    public final Object source;
    public final java.util.ArrayList<Object[]> entries = new java.util.ArrayList<>();

    public TraceBuilder(Object source) {
        this.source = source;
    }

    @Override
    public void append(int key, Object objectKey, Object sourceInfo, Object anchor) {
        entries.add(new Object[] {key, objectKey, sourceInfo, anchor});
    }
}
