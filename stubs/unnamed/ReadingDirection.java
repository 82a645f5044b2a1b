// Stands in for Compose's LayoutDirection as the popup positioner names it (u61 implements it).
package unnamed;

public interface ReadingDirection {
    u61 Ltr = u61.Ltr;
    u61 Rtl = u61.Rtl;
}
