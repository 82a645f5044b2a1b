// Stand-in for Media3 MediaPeriod.Callback and Compose's completion listener merged into MultiRoleHelper.
package unnamed;

public interface Listener {
    void onAttach(LoadableNode source);

    void onReset(int periodIndex);

    void onComplete();
}
