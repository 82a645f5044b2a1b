// Stands in for Compose's LayoutDirection as the cross-axis alignment names it (u61 implements it).
package unnamed;

public interface LayoutDirection {
}
