// Stands in for Compose's LayoutDirection as the cross-axis alignment names it (LayoutDirectionEnum implements it).
package unnamed;

public interface LayoutDirection {
}
