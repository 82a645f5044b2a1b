// Stand-in for Compose foundation's LazyListState (xa1, also named ListScrollState) and rememberLazyListState: nothing is measured, so it keeps the first visible index.
package unnamed

class xa1(initialIndex: Int) {
    /** The index the list was asked to show first. */
    @JvmField var index = initialIndex
    val firstVisibleItemIndex = to1(initialIndex)

    suspend fun scrollToIndex(index: Int) { this.index = index; firstVisibleItemIndex.value = index }
}

typealias ListScrollState = xa1

object ListScrollStates {
    @JvmStatic fun remember(initialIndex: Int, composer: as0, changed: Int): xa1 {
        var state = composer.P()
        if (state === hy.a) { state = xa1(initialIndex); composer.m0(state) }
        return state as xa1
    }
}
