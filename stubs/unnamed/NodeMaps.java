// Stands in for androidx.collection's emptyIntObjectMap.
package unnamed;

public final class NodeMaps {
    public static final SemanticsNodeMap EMPTY = new SemanticsNodeMap(0);
}
