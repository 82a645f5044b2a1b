// Stand-in for RecyclerView.LayoutParams.
package unnamed;

import android.view.ViewGroup;

/**
 * Carries no view holder, unlike RecyclerView.LayoutParams, which keeps the item's view holder and
 * its layout position.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
