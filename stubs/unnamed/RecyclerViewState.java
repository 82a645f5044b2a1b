// Stand-in for RecyclerView.State.
package unnamed;

public final class RecyclerViewState {
    public int itemCount;
}
