/*
 * Adapts three parallel arrays into rows of a list: labels, optional detail strings and optional
 * icons. Each row is inflated from exo_styled_settings_list_item and bound through a
 * TrackViewHolder. The row count is the labels length, and icons is read at the same position, so
 * it must be at least as long. Whether a row is shown depends on what the host's player reports
 * through supports, checked at each bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pejavio.tv.R;

public final class SettingsListAdapter extends ListAdapterBase {
    public final String[] labels;
    public final String[] details;
    public final Drawable[] icons;

    public final ControlView host;

    public SettingsListAdapter(ControlView host, String[] labels, Drawable[] icons) {
        this.host = host;
        this.labels = labels;
        // details starts as all nulls at the labels length, so every row hides its detail text
        // until an entry is assigned.
        this.details = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return this.labels.length;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        TrackViewHolder trackHolder = (TrackViewHolder) holder;
        // Disabled rows are not removed but given 0 by 0 layout params, which keeps positions
        // aligned with the arrays.
        if (this.isItemEnabled(position)) {
            trackHolder.itemView.setLayoutParams(new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            trackHolder.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
        }

        trackHolder.mainText.setText(this.labels[position]);
        String detail = this.details[position];
        if (detail == null) {
            trackHolder.subText.setVisibility(View.GONE);
        } else {
            trackHolder.subText.setVisibility(View.VISIBLE);
            trackHolder.subText.setText(detail);
        }

        Drawable icon = this.icons[position];
        if (icon == null) {
            trackHolder.iconView.setVisibility(View.GONE);
        } else {
            trackHolder.iconView.setVisibility(View.VISIBLE);
            trackHolder.iconView.setImageDrawable(icon);
        }

    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        ControlView host = this.host;
        // attachToRoot is false because the list attaches the row itself; parent is passed so the
        // inflated layout params resolve against it.
        View itemView = LayoutInflater.from(host.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new TrackViewHolder(host, itemView);
    }

    /**
     * A missing player disables every row. Position 0 needs supports(13), position 1 needs both 30
     * and 29, and any later position is enabled whenever a player exists.
     */
    public boolean isItemEnabled(int position) {
        PlaybackPlayer player = this.host.player;
        return player != null
            && (position == 0
                ? ((PlayerBase) player).supports(13)
                : (position != 1 || (((PlayerBase) player).supports(30) && ((PlayerBase) this.host.player).supports(29))));
    }
}
