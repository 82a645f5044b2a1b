// Stands in for the sink of Compose's composition stack trace.
package unnamed;

public interface TraceSink {
    void append(int key, Object objectKey, Object sourceInfo, Object anchor);
}
