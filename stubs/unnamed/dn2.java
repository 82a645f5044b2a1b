// Stands in for Compose's Shape under its short name.
package unnamed;

public interface dn2 {
}
