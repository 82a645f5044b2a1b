// Stand-in for Compose UI's packed Color/value equality.
package unnamed;

public final class x63 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
