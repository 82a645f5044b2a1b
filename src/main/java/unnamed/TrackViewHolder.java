/*
 * Holds one track row's icon, main text and sub text views, found by id in the item view. Clicks
 * anywhere on the row go to a ClickHandler bound to this holder, and the given listener is kept
 * for it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.pejavio.tv.R;

public final class TrackViewHolder extends ViewHolderBase {
    public final ImageView iconView;
    public final TextView mainText;
    public final TextView subText;
    public final TrackListener listener;

    public TrackViewHolder(TrackListener listener, View itemView) {
        super(itemView);
        this.listener = listener;
        this.mainText = itemView.findViewById(R.id.exo_main_text);
        this.subText = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new ClickHandler(2, this));
    }
}
