// Stand-in for kotlin.jvm.functions.Function0 under the merged name: invoke, with getSize (MultiRoleHelper's size supplier) forwarding to it.
package unnamed;

public interface ActionCallback {
    default Object getSize() {
        return invoke();
    }

    Object invoke();
}
