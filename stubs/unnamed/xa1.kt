// Stands in for Compose foundation's LazyListState (xa1): the scroll position; nothing is measured, so the layout shows no items as laid out.
package unnamed

class xa1(@JvmField var firstVisibleItemIndex: Int) {
    val layoutInfo = LazyListLayoutInfo(emptyList(), 0, 0)

    suspend fun animateScrollToItem(index: Int) { firstVisibleItemIndex = index }
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)
