// Stand-in for the toolbar provider's coordinates block (kind 0): the layout coordinates kept in the state.
package unnamed;

public final class HostStateFactory implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public HostStateFactory(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
