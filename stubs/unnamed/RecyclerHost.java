// Stand-in for RecyclerViewAccessibilityDelegate's owner (its RecyclerView).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHost {
    public final RecyclerView recyclerView;

    public RecyclerHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
