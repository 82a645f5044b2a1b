// Stands in for Box's measure policy under its readable name (uh1 extends it).
package unnamed;

public abstract class BoxPolicy {
}
