// Stand-in for a session callback created by MultiRoleHelper (not identified).
package unnamed;

public interface SessionCallback {
}
