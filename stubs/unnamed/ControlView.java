// Stand-in for Media3's PlayerControlView: the view that holds the player and takes settings-row clicks.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ControlView extends FrameLayout implements TrackListener {
    public PlaybackPlayer player;

    public ControlView(Context context) {
        super(context);
    }
}
