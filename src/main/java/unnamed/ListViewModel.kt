/*
 * Declares the view model shape and the small interfaces around it. LoadBlock's invoke calls
 * loadItem with its item and does nothing when its view model is null. The loader and repository
 * take explicit continuations and return Any?, so Java callers pass the continuation themselves
 * and may get a suspension result back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A list screen's view model: the loaded list for the current filter (results), the items shown, and the repository that refreshes one item. */
abstract class ListViewModel {
    /**
     * Starts as null and holds no list until a load stores one.
     */
    @JvmField val results = MutableStateBase<Any?>(null)
    abstract val repository: ListRepository

    abstract fun currentFilter(): Any?
    abstract fun createLoader(filter: Any?): ListLoadTask
    abstract fun items(): List<ListItem>
    abstract fun setItems(items: List<ListItem>)

    /** Loads one catalogue item into the list (LoadBlock's body). */
    abstract suspend fun loadItem(item: MediaItem?)
}

interface ListItem

/** Loads a list, called with an explicit continuation. */
interface ListLoadTask { fun load(continuation: Continuation<*>): Any? }

interface ListRepository { fun refresh(item: ListItem, continuation: Continuation<*>): Any? }

/** Suspend blocks told apart by kind; 2 loads an item into a list view model. */
class LoadBlock(private val item: MediaItem?, private val viewModel: ListViewModel?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel?.loadItem(item) }
}
