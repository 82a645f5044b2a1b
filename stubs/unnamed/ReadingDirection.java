// Stands in for Compose's LayoutDirection as the popup positioner names it (LayoutDirectionEnum implements it).
package unnamed;

public interface ReadingDirection {
    LayoutDirectionEnum Ltr = LayoutDirectionEnum.Ltr;
    LayoutDirectionEnum Rtl = LayoutDirectionEnum.Rtl;
}
