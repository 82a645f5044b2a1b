// Stand-in for merged statics: Modifier.onFocusChanged, Kotlin's compareBy/compareValues, and material3's AlertDialog
// (its content is an overlay node holding the icon, title, text and buttons).
package unnamed;

import java.util.Comparator;

public final class UiFunctions {
    private static final gr0 SET_OVERLAY = (node, overlay) -> {
        ((l71) node).overlay = (Boolean) overlay;
        return f73.a;
    };

    public static Modifier onFocusChanged(Modifier modifier, FrameScope onFocusChanged) {
        return hf3.A((sl1) modifier, onFocusChanged);
    }

    public static Comparator compareBy(FrameScope... selectors) {
        return (a, b) -> {
            for (FrameScope selector : selectors) {
                int result = compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    public static void alertDialog(ActionCallback onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1460203430);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        pp0.N(SET_OVERLAY, (as0) composer, Boolean.TRUE);
        pp0.N(r4.I, (as0) composer, modifier == null ? pl1.a : modifier);
        for (ComposableLambda slot : new ComposableLambda[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
