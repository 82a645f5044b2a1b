// Stand-in for the size supplier held by MultiRoleHelper's popup position role.
package unnamed;

public interface ActionCallback {
    Object getSize();
}
