// Stands in for Compose's LayoutDirection; ReadingDirection and LayoutDirection name it too.
package unnamed;

public enum LayoutDirectionEnum implements ReadingDirection, LayoutDirection {
    Ltr, Rtl
}
