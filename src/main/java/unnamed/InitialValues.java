/*
 * Each invoke creates a new state, so every call for any kind but 24 gets its own fresh map rather
 * than a shared one.
 */
package unnamed;

/** The saved episode-screen states: kind 24 the season choice ("auto"), kind 25 the last episode id per season. */
public final class InitialValues implements ActionCallback {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Preconditions2.createState(kind == 24 ? "auto" : new java.util.HashMap());
    }
}
