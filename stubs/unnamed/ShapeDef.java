// Stands in for Compose's Shape under its readable name.
package unnamed;

public interface ShapeDef extends dn2 {
}
