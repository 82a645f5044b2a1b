// Stand-in for a clock-driven scheduler behind MultiRoleHelper kind 10 (not identified).
package unnamed;

public final class Scheduler {
    public final Clock clock;

    public Scheduler(Clock clock) {
        this.clock = clock;
    }
}
