// Stand-in for androidx.core AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class w2 {
    public final AccessibilityNodeInfo a;

    public w2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
