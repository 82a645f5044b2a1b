// Stand-in for RecyclerView ChildHelper.Callback.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBase {
    public final RecyclerView recyclerView;

    public ViewHolderBase(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
