// Stands in for Compose's SemanticsPropertyKey.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;
    public final boolean affectsMerging;

    public SemanticsPropertyKey(String name, boolean affectsMerging) {
        this.name = name;
        this.affectsMerging = affectsMerging;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
