// Stand-in for Compose foundation's AndroidTextContextMenuToolbarProvider: the view, the injector and the coordinates provider; dispose closes it.
package unnamed;

import android.view.View;

public final class ViewHostState {
    public final View view;
    public final Object injector;
    public final ActionCallback coordinates;
    public boolean disposed;

    public ViewHostState(View view, Object injector, ActionCallback coordinates) {
        this.view = view;
        this.injector = injector;
        this.coordinates = coordinates;
    }

    public void dispose() {
        disposed = true;
    }
}
