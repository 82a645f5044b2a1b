package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** View factories of the app's AndroidViews, chosen by kind: 13 the player's video surface, carrying the player as its tag. */
public final class vb implements sq0 {
    private final Object player;
    private final int kind;

    public vb(Object player, l02 pictureMode, to1 videoSize, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a(Object context) {
        FrameLayout surface = new FrameLayout((Context) context);
        surface.setTag(player);
        return surface;
    }
}
