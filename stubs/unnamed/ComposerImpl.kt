// Stands in for the Compose runtime's Composer (ComposerImpl): groups, remembered slots, nodes, locals, effects.
package unnamed

/** Compose's RecomposeScope; `d` is the restart block, unused here because the whole root recomposes. */
class ScopeUpdateScope : RestartScope() { @JvmField var d: gr0? = null }

class ComposerImpl(private val host: ComposeHost) : UiComposer(), ComposerHandle {
    class Group(val key: Int, val data: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var node: LayoutNode? = null
        val scope = ScopeUpdateScope()
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Long) {
        var slot = 0
        var child = 0
        var read = false
    }

    private val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Pair<LayoutNode, ArrayList<LayoutNode>>>()
    private val localsStack = ArrayList<PersistentCompositionLocalMap>()
    private val forgotten = ArrayList<LifecycleCallbacks>()
    private val remembered = ArrayList<LifecycleCallbacks>()
    private val sideEffects = ArrayList<NoArgLambda>()

    /** inserting: the current group is new in this pass. */
    @JvmField var S = false
    /** compoundKeyHash of the current group. */
    @JvmField var T = 0L

    fun compose(rootNode: LayoutNode, locals: PersistentCompositionLocalMap, content: gr0) {
        frames.clear(); nodes.clear(); localsStack.clear()
        frames.add(Frame(root, false, 0)); nodes.add(rootNode to ArrayList()); localsStack.add(locals)
        content.g(this, 0)
        endGroup()
        rootNode.children = nodes.removeAt(0).second
        forgotten.forEach { it.destroy() }; forgotten.clear()
        remembered.forEach { it.create() }; remembered.clear()
        sideEffects.forEach { it.b() }; sideEffects.clear()
    }

    fun dispose() {
        drop(root); root.children.clear(); root.slots.clear()
        forgotten.forEach { it.destroy() }; forgotten.clear()
    }

    private fun drop(group: Group) {
        group.slots.forEach { if (it is LifecycleCallbacks) forgotten.add(it) }
        group.children.forEach { drop(it) }
    }

    private fun startGroup(key: Int, data: Any?) {
        val parent = frames.last()
        val kids = parent.group.children
        var found = -1
        for (i in parent.child until kids.size) if (kids[i].key == key && kids[i].data == data) { found = i; break }
        val group: Group
        if (found < 0) {
            group = Group(key, data); kids.add(parent.child, group)
        } else {
            for (i in parent.child until found) drop(kids.removeAt(parent.child))
            group = kids[parent.child]
        }
        parent.child++
        val inserting = parent.inserting || found < 0
        frames.add(Frame(group, inserting, (parent.hash * 31 + key) * 31 + (data?.hashCode() ?: 0)))
        S = inserting; T = frames.last().hash; sync()
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        val g = frame.group
        while (g.children.size > frame.child) drop(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > frame.slot) g.slots.removeAt(g.slots.size - 1).let { if (it is LifecycleCallbacks) forgotten.add(it) }
        frames.lastOrNull()?.let { S = it.inserting; T = it.hash }; sync()
    }

    /** startRestartGroup */
    fun d0(key: Int): ComposerImpl { startGroup(key, null); return this }

    /** endRestartGroup */
    fun t(): ScopeUpdateScope { val scope = frames.last().group.scope; endGroup(); return scope }

    /** startReplaceGroup */
    fun b0(key: Int) = startGroup(key, null)

    /** startMovableGroup */
    fun Z(key: Int, data: Any?) = startGroup(key, data)

    /** endReplaceGroup */
    fun s() = endGroup()

    /** end(isNode) */
    fun p(isNode: Boolean) {
        if (isNode) { val (node, kids) = nodes.removeAt(nodes.size - 1); node.children = kids }
        endGroup()
    }

    /** shouldExecute: the stand-in always runs the body. */
    fun S(parametersChanged: Int, flags: Boolean) = true

    /** skipToGroupEnd */
    fun V() { val f = frames.last(); f.slot = f.group.slots.size; f.child = f.group.children.size }

    /** rememberedValue */
    fun P(): Any? {
        val f = frames.last()
        f.read = true
        return if (f.slot < f.group.slots.size) f.group.slots[f.slot++] else { f.slot++; ComposerEmpty.a }
    }

    /** updateRememberedValue: writes the slot just read, or the next one when inserting without a read. */
    fun m0(value: Any?) {
        val f = frames.last()
        if (!f.read) f.slot++
        f.read = false
        val slots = f.group.slots
        while (slots.size < f.slot) slots.add(ComposerEmpty.a)
        val old = slots[f.slot - 1]
        if (old === value) return
        if (old is LifecycleCallbacks) forgotten.add(old)
        slots[f.slot - 1] = value
        if (value is LifecycleCallbacks) remembered.add(value)
    }

    /** changed(Object) */
    fun f(value: Any?): Boolean { if (P() == value) return false; m0(value); return true }
    fun g(value: Boolean) = f(value)
    fun d(value: Int) = f(value)

    /** changedInstance */
    fun h(value: Any?): Boolean { if (P() === value) return false; m0(value); return true }

    /** startReusableNode */
    fun f0() = startGroup(125, null)

    /** createNode */
    fun k(factory: NoArgLambda) { frames.last().group.node = factory.b() as LayoutNode; p0() }

    /** useNode */
    fun p0() {
        val node = frames.last().group.node!!
        nodes.last().second.add(node)
        nodes.add(node to ArrayList())
    }

    /** applies a setter to the node being built */
    fun apply(value: Any?, setter: gr0) { setter.g(nodes.last().first, value) }

    /** currentCompositionLocalMap */
    fun l(): PersistentCompositionLocalMap = localsStack.last()

    /** consume */
    fun j(local: CompositionLocal): Any? = l().get(local)

    fun startProviders(values: Array<out ThemeValue>) { localsStack.add(l().plus(values)) }
    fun endProviders() { localsStack.removeAt(localsStack.size - 1) }

    fun recordSideEffect(effect: NoArgLambda) { sideEffects.add(effect) }

    /** The key rememberSaveable keeps a value under: the group's place and the slot's place in it. */
    val saveKey: String get() = T.toString(36) + ":" + frames.last().slot

    /** the host's coroutine scope, for effects */
    val effectScope get() = host.scope

    /** Keeps the readable composer fields in step with S and T. */
    private fun sync() { inserting = S; compoundKeyHash = T; compositeKeyHashCode = T }

    // The readable Composer and UiComposer names, each handing on to the short one.
    override fun startRestartGroup(key: Int): UiComposer = d0(key)
    override fun endRestartGroup(): RestartScope = t()
    override fun startReplaceGroup(key: Int) = b0(key)
    override fun startReplaceableGroup(key: Int) = b0(key)
    override fun endReplaceGroup() = s()
    override fun startMovableGroup(key: Int, data: Any?) = Z(key, data)
    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)
    override fun end(isNode: Boolean) = p(isNode)
    override fun endGroup(isNode: Boolean) = p(isNode)
    override fun shouldExecute(changed: Int, flags: Boolean) = S(changed, flags)
    /**
     * This is always false here, so every group's body runs on every pass. Compose instead reports
     * true when a group's inputs are unchanged and its body may be skipped.
     */
    override fun getSkipping() = false
    override fun skipToGroupEnd() = V()
    override fun rememberedValue() = P()
    override fun updateRememberedValue(value: Any?) = m0(value)
    override fun changed(value: Any?) = f(value)
    override fun changed(value: Boolean) = g(value)
    override fun changed(value: Int) = d(value)
    override fun changed(value: Long) = f(value)
    override fun changed(value: Float) = f(value)
    override fun changedBoolean(value: Boolean) = g(value)
    override fun changedLong(value: Long) = f(value)
    override fun changedInstance(value: Any?) = h(value)
    override fun startNode() = f0()
    override fun startReusableNode() = f0()
    override fun createNode(factory: NodeFactory) = k(factory)
    override fun useNode() = p0()
    override fun currentLocals(): LocalsMap = l()
    override fun currentLocalMap(): PersistentCompositionLocalMap = l()
    override fun currentCompositionLocalMap(): CompositionLocalMap = l()
    override fun consume(local: CompositionLocal) = j(local)
    override fun shouldRun(parametersChanged: Int, flags: Boolean) = S(parametersChanged, flags)
    override fun skipRest() = V()
    override fun changedInt(value: Int) = d(value)
    override fun changedFloat(value: Float) = f(value)
    override fun endNode() = p(true)
    override fun isInserting() = S
    override fun localsMap() = l()
    override fun startDefaults() = b0(-127)
    override fun endDefaults() = s()
    override fun getDefaultsInvalid() = false
    /** changed(Float), changed(Long) */
    fun c(value: Float) = f(value)
    fun e(value: Long) = f(value)

    /** startDefaults / endDefaults: defaults are always computed afresh. */
    /** joinKey */
    fun G(left: Any?, right: Any?): Any = listOf(left, right)

    /** startDefaults / endDefaults: nothing to track */
    fun X() {}
    fun q() {}

    /** defaultsInvalid */
    fun A() = false

    /** inserting */
    fun C() = S

    /** currentCompositionLocalMap */
    fun y(): PersistentCompositionLocalMap = l()

    /** endNode */
    fun r() = p(true)
}
