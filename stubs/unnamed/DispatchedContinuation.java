// Stand-in for kotlinx.coroutines' DispatchedContinuation type, which toDebugString prints by its own toString.
package unnamed;

public interface DispatchedContinuation {
}
