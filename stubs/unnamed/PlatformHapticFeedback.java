// Stand-in for Compose UI's platform HapticFeedback: a(type) performs the view's haptic feedback of that constant.
package unnamed;

import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
