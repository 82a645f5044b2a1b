// Stand-in for foundation-layout's insets listener: keeps the last applied insets (n) and asks for insets on attach.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public boolean l;
    public boolean m;
    public WindowInsets n;

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        n = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
