// Stand-in for the unidentified library host whose controller ToggleRunnable applies a flag pair to.
package unnamed;

public class ToggleHost {
    public interface Controller {
        void apply(boolean enabled, boolean force);
    }

    public final Controller controller;

    public ToggleHost(Controller controller) {
        this.controller = controller;
    }
}
