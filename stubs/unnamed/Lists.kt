// Stands in for Compose foundation's lazy lists and scrolling: LazyColumn (LazyListsAndHelpers.b) with LazyListScope (ContentScope), LazyVerticalGrid (LazyListsAndHelpers.grid) with LazyGridScope (LazyScope), LazyListState (LazyListStateImpl, RememberLazyListState.a), ScrollState, viewModel() (LazyListsAndHelpers.V), Regex find (LazyListsAndHelpers.u), Key (LazyListsAndHelpers.a) and animateValue (LazyListsAndHelpers.p); every item is composed, nothing scrolls.
package unnamed

import android.app.Application

/** LazyListScope: collects the items; the same object is the items' scope. */
open class ContentScope : LazyListScope {
    @JvmField val keys = ArrayList<Any?>()
    @JvmField val contents = ArrayList<SuspendCollector>()

    /** item(key) { content } */
    fun item(key: Any?, content: SuspendCollector) { keys.add(key); contents.add(content) }

    /** items(count, key, contentType) { index -> content }: every item is composed. */
    fun items(count: Int, key: OneArgLambda?, contentType: OneArgLambda?, content: ComposableLambdaImpl) {
        // contentType is dropped, so compositions are not reused by type as Compose does.
        for (i in 0 until count) item(key?.a(i)) { scope, composer, _ -> (content.block as ItemContent).invoke(scope, i, composer, 0) }
    }

    fun items(count: Int, item: LazyItem) = items(count, item.key, item.contentType, item.content)

    override fun T(count: Int, key: OneArgLambda?, contentType: OneArgLambda?, itemContent: ComposableLambdaImpl) = items(count, key, contentType, itemContent)

    companion object {
        /** item(key, contentType) { content } with its defaults */
        @JvmStatic @JvmName("content\$default")
        fun contentDefault(scope: ContentScope, key: Any?, content: ComposableLambda, mask: Int) =
            scope.item(key) { s, composer, changed -> content.e(s, composer, changed) }
    }
}

/** An item's content in a lazy list: the scope, the item's index, the composer and its changed flags. */
fun interface ItemContent { fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? }

/** The arguments of items(count, key, contentType, itemContent) as one value. */
class LazyItem(@JvmField val key: OneArgLambda?, @JvmField val defaultKey: Any?, @JvmField val contentType: OneArgLambda?, @JvmField val content: ComposableLambdaImpl)

/** LazyGridScope (its interval content is itself); the default key is the item's index. */
class LazyScope : ContentScope() {
    @JvmField val content = this

    companion object { @JvmField val defaultKey: Any? = null }
}


object RememberLazyListState {
    @JvmStatic fun a(index: Int, composer: ComposerImpl, changed: Int): LazyListStateImpl {
        val old = composer.P()
        // Nothing is saved across recreation, unlike Compose's rememberSaveable; a slot holding
        // any other value is replaced.
        return old as? LazyListStateImpl ?: LazyListStateImpl(index).also { composer.m0(it) }
    }
}

/**
 * value is a plain field, so writes trigger no recomposition, unlike Compose's ScrollState, whose
 * value is observable state.
 */
open class ScrollState(@JvmField var value: Int)

object LazyListsAndHelpers {
    /** TextRange(start, end) packing */
    @JvmStatic fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /** Regex find from an index (Kotlin's Regex.find) */
    @JvmStatic fun u(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatcherMatchResult? = if (matcher.find(from)) MatcherMatchResult(matcher) else null
    /** Key(nativeKeyCode): the key code in the high half, as Compose packs it. */
    @JvmStatic fun a(keyCode: Int): Long = keyCode.toLong() shl 32
    /** Transition.animateValue: the target at once. */
    @JvmStatic fun p(transition: Transition, initial: Any?, target: Any?, spec: MotionSchemeSpec, converter: FloatVectorConverter, composer: ComposerImpl, changed: Int) = TransitionAnimationState(target)
    /** LazyColumn: a column node holding every item, each in a group keyed by its key or index. */
    @JvmStatic fun b(modifier: ModifierChain?, state: LazyListStateImpl?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                     overscroll: Any?, content: OneArgLambda, composer: ComposerImpl, changed: Int, defaults: Int) =
        lazy(modifier, arrangement, alignment, ContentScope(), content, composer)

    /** LazyVerticalGrid: its content a LazyGridScope (LazyScope); cells are not laid out, so it is a column of every item. */
    @JvmStatic fun grid(modifier: ModifierChain?, content: OneArgLambda, composer: ComposerImpl) = lazy(modifier, null, null, LazyScope(), content, composer)

    /**
     * LazyColumn's state, padding, fling, userScroll and overscroll never reach here, so none of
     * them has any effect.
     */
    private fun lazy(modifier: ModifierChain?, arrangement: Any?, alignment: Any?, scope: ContentScope, content: OneArgLambda, composer: ComposerImpl) {
        composer.d0(-1523800435)
        composer.f0()
        if (composer.S) composer.k(LayoutNode.a0) else composer.p0()
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, ColumnMeasurePolicyImpl(arrangement, alignment))
        UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, modifier ?: EmptyModifierImpl.a)
        content.a(scope)
        for (i in scope.contents.indices) {
            // Keys are not checked for uniqueness here; Compose's lazy lists throw on a duplicate
            // key.
            composer.Z(-1, scope.keys[i] ?: i)
            scope.contents[i].invoke(scope, composer, 0)
            composer.p(false)
        }
        composer.p(true)
        composer.t()
    }

    /** viewModel(): the owner's view model of that class, made once with the Application. */
    @JvmStatic fun V(type: Class<*>, owner: ViewModelStoreOwner, extras: CreationExtras?, composer: ComposerImpl): Any =
        owner.store.getOrPut(type) { type.getConstructor(Application::class.java).newInstance(owner.application) }
}
