// Stand-in for the continuation a suspend size() call receives.
package unnamed;

public interface ScopeContext {
}
