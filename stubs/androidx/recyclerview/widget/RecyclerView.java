// Stand-in for androidx RecyclerView: a plain view group with the members the app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ChildViewHolder;
import unnamed.RecyclerViewState;
import unnamed.AccessibilityNodeInfoCompat;

public class RecyclerView extends ViewGroup {
    public final List<ChildViewHolder> mPendingAccessibilityImportanceChange = new ArrayList<>();
    public static final Map<View, ChildViewHolder> holders = new WeakHashMap<>();
    public final RecyclerViewState k = new RecyclerViewState();
    public int layoutDepth;
    public boolean pendingAdapterUpdates;
    private LayoutManager layout;

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing; the library's RecyclerView positions its children through the layout
     * manager here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static ChildViewHolder getChildViewHolderInt(View view) {
        // Only views put into holders have a holder; the library reads it from the child's layout
        // params.
        return holders.get(view);
    }

    public static void a(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    public static void b(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    public String exceptionLabel() {
        return " " + super.toString();
    }

    public boolean isComputingLayout() {
        return layoutDepth > 0;
    }

    public boolean I() {
        return pendingAdapterUpdates;
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        layout.b = this;
    }

    public static class LayoutManager {
        public RecyclerView b;

        public void Q(View host, AccessibilityNodeInfoCompat info) {
            if (getChildViewHolderInt(host) != null) {
                info.a.setCollectionItemInfo(new AccessibilityNodeInfo.CollectionItemInfo(b.indexOfChild(host), 1, 0, 1, false));
            }
        }
    }
}
