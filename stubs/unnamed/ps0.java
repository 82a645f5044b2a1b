// Stand-in for merged Compose UI statics: J = invalidateMeasurement (nothing is measured, so a no-op).
package unnamed;

public class ps0 {
    public static void J(rl1 node) {
    }
}
