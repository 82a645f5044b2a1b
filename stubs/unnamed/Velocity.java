// Stand-in for Compose UI's Velocity, packed in a long.
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }
}
