// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code casts to.
package unnamed;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
