// Stand-in for Compose UI's SemanticsNode: its configuration.
package unnamed;

public class SemanticsNodeSnapshot {
    public final SemanticsConfig config = new SemanticsConfig();
}
