// Stands in for androidx.collection's MutableIntObjectMap of semantics nodes.
package unnamed;

public final class SemanticsNodeMap extends java.util.HashMap<Integer, NodeEntry> {
    public SemanticsNodeMap(int capacity) {
        super(capacity);
    }
}
