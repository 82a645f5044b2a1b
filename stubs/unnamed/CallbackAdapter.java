// Stand-in for the session callback of MultiRoleHelper kind 14 and, as MultiRoleHelper kind 26, the HTTP callback.
package unnamed;

public final class CallbackAdapter extends MultiRoleHelper implements SessionCallback {
    public CallbackAdapter(int kind, Object delegate) {
        super(kind, delegate);
    }

    public CallbackAdapter(Pool pool) {
        super(14, pool);
    }
}
