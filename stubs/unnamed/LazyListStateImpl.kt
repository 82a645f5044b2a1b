// Stand-in for Compose foundation's LazyListState (LazyListStateImpl, also named ListScrollState) and rememberLazyListState: nothing is measured, so it keeps the first visible index and the layout shows no items as laid out.
package unnamed

class LazyListStateImpl(initialIndex: Int) : LazyListState() {
    /** The index the list was asked to show first. */
    @JvmField var index = initialIndex
    @JvmField var firstVisibleItemIndex = initialIndex
    val layoutInfo = LazyListLayoutInfo(emptyList(), 0, 0)

    suspend fun scrollToIndex(index: Int) { this.index = index; firstVisibleItemIndex = index }

    /**
     * Jumps at once and returns, unlike Compose, whose animateScrollToItem animates the scroll
     * over frames.
     */
    suspend fun animateScrollToItem(index: Int) = scrollToIndex(index)

    override fun scrollToItem(index: Int): Any? { this.index = index; firstVisibleItemIndex = index; return Unit }

    companion object {
        /** scrollToItem called with an explicit continuation */
        @JvmStatic fun scrollTo(list: LazyListStateImpl?, index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? = list!!.scrollToItem(index)
    }
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

typealias ListScrollState = LazyListStateImpl

object ListScrollStates {
    @JvmStatic fun remember(initialIndex: Int, composer: UiComposer, changed: Int): LazyListStateImpl {
        val composer = composer as ComposerImpl
        var state = composer.P()
        // A plain remembered slot, so unlike Compose's rememberSaveable the index is not saved
        // across recreation.
        if (state === ComposerEmpty.a) { state = LazyListStateImpl(initialIndex); composer.m0(state) }
        return state as LazyListStateImpl
    }
}
