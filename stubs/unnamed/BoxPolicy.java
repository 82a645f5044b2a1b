// Stands in for Box's measure policy under its readable name (BoxMeasurePolicy extends it).
package unnamed;

public abstract class BoxPolicy {
}
