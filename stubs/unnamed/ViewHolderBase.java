// Stand-in for RecyclerView.ViewHolder: the row view and the adapter position it was bound at.
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public final View itemView;
    public int position = -1;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }

    public final int getBindingAdapterPosition() {
        return position;
    }
}
