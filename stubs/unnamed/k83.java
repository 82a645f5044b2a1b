// Stand-in for Compose UI's VectorGroup, the root of an ImageVector; no member is called.
package unnamed;

public class k83 {
}
