// Stand-in for RecyclerView.Adapter: the members an adapter implements, and binding at a position.
package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapterBase {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    /**
     * No viewType argument, unlike RecyclerView, which passes one.
     */
    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    public final void bindViewHolder(ViewHolderBase holder, int position) {
        holder.position = position;
        onBindViewHolder(holder, position);
    }
}
