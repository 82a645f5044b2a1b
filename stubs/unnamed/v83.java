// Stand-in for Compose UI's Velocity, packed in a long.
package unnamed;

public final class v83 {
    public final long a;

    public v83(long a) {
        this.a = a;
    }
}
