// Stands in for Compose's SemanticsProperties keys that the code reads.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey contentDescriptionKey = new SemanticsPropertyKey("ContentDescription", true);
    public static final SemanticsPropertyKey horizontalScrollKey = new SemanticsPropertyKey("HorizontalScrollAxisRange", false);
    public static final SemanticsPropertyKey verticalScrollKey = new SemanticsPropertyKey("VerticalScrollAxisRange", false);
    public static final SemanticsPropertyKey invisibleKey = new SemanticsPropertyKey("InvisibleToUser", false);
    public static final SemanticsPropertyKey hiddenKey = new SemanticsPropertyKey("HideFromAccessibility", false);
}
