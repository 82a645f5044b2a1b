// Stand-in for Compose UI's Shape under its readable name (a dn2).
package unnamed;

public interface Shape extends dn2 {
}
