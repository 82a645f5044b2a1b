// Stand-in for kotlinx.coroutines' CoroutineScope under the name AccessVerifier and the Kotlin tasks use.
package unnamed;

public interface TaskScope extends p20 {
}
