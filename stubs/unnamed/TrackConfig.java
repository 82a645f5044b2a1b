// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package unnamed;

public class TrackConfig {
    public int trackId;
    public int groupId;
    public boolean enabled;
    public int[] selectedTracks;
}
