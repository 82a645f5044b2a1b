// Stand-in for RecyclerView.ViewHolder (the row view and the adapter position it was bound at),
// merged with RecyclerView's ChildHelper.Callback (the RecyclerView it reads children from).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBase {
    public final View itemView;
    public final RecyclerView recyclerView;
    public int position = -1;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
        this.recyclerView = null;
    }

    public ViewHolderBase(RecyclerView recyclerView) {
        this.itemView = null;
        this.recyclerView = recyclerView;
    }

    public final int getBindingAdapterPosition() {
        // Returns the field as last set, whereas RecyclerView works the position out from the
        // bound adapter.
        return position;
    }
}
