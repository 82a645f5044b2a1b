// Stand-in for RecyclerView.State.
package unnamed;

public final class s50 {
    public int itemCount;
}
