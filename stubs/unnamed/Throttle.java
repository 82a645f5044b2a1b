// Stand-in for the bounded value behind MultiRoleHelper kind 23 (not identified).
package unnamed;

public final class Throttle {
    public final int count;
    public final float factor;
    public final boolean enabled;
    public final int start;

    public Throttle(int count, float factor, boolean enabled, int start) {
        this.count = count;
        this.factor = factor;
        this.enabled = enabled;
        this.start = start;
    }
}
