// Stand-in for Compose UI's AccessibilityAction: a label and its action.
package unnamed;

/**
 * Has no equals, so two specs match only by identity; Compose's AccessibilityAction compares label
 * and action.
 */
public final class AccessibilityActionSpec {
    public final String label;
    public final Object action;

    public AccessibilityActionSpec(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
