// Stand-in for RecyclerView ViewHolder.
package unnamed;

import android.view.View;

public class ChildViewHolder {
    public final View itemView;
    public int flags;
    public int pendingImportance = -1;
    public int savedImportance;

    public ChildViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean isTmpDetached() {
        return (flags & 256) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }
}
