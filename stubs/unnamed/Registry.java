// Stand-in for a registry held by MultiRoleHelper (not identified).
package unnamed;

public final class Registry {
}
