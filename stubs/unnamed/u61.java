// Stands in for Compose's LayoutDirection under its short name; ReadingDirection and LayoutDirection name it too.
package unnamed;

public enum u61 implements ReadingDirection, LayoutDirection {
    Ltr, Rtl
}
