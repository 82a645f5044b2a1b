// Stand-in for Kotlin's ObjectRef holding the node a drag traversal found.
package unnamed;

public final class DragState {
    public Object event;
}
