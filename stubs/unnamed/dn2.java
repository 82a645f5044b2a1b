// Stands in for Compose's Shape under its short name.
// Stand-in for Compose UI's Shape.
package unnamed;

public interface dn2 {
}
