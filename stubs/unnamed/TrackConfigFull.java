// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState.
package unnamed;

import java.util.List;

public class TrackConfigFull {
    public int trackId;
    public int groupId;
    public int trackCount;
    public int[] tracks;
    public int extraCount;
    public int[] extras;
    public boolean primary;
    public boolean forced;
    public boolean enabled;
    public List extraList;
}
