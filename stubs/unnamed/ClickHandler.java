// Stand-in for the merged click lambdas; kind 2 is Media3's settings row click (onSettingViewClicked at the bound position).
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        TrackViewHolder holder = (TrackViewHolder) target;
        holder.listener.onSettingViewClicked(holder.getBindingAdapterPosition());
    }
}
