// Stand-in for RecyclerView's LinearLayoutManager.SavedState: anchor position, offset and from-end flag.
package unnamed;

public final class SavedAnchorState {
    public int periodIndex;
    public int index;
    public boolean seek;
}
