// Stand-ins for Compose UI's Modifier.Node machinery (nodes, delegates, coordinators, MutableVector, owner, semantics, scroll and tag elements) as ComposeUtilsKt reaches them; the stand-in's nodes carry no node chain, owner or semantics.
package unnamed

import android.graphics.Rect
import android.view.View

/** DelegatableNode */
interface NodeHandle

/** Modifier.Node */
open class ModifierNode : NodeHandle {
    @JvmField var node: ModifierNode = this
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var coordinator: LayoutCoordinator? = null
    @JvmField var isAttached = false
}

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

interface LayoutModifierNode

interface BringIntoViewTarget {
    suspend fun bringChildIntoView(coordinates: LayoutCoordinator, rect: () -> Any?)
}

/** NodeCoordinator */
class LayoutCoordinator(@JvmField val layoutNode: LayoutNode, private val tailNode: ModifierNode) : Coordinates() {
    @JvmField var wrapped: LayoutCoordinator? = null
    fun tail() = tailNode
}

/** MutableVector */
class NodeVector(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    var size = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }

    fun popOrNull(): Any? = if (size == 0) null else removeAt(size - 1)
    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}

/** NodeKind's traversal bit (the node's own kinds count when bit 0 is set). */
object NodeKindMath {
    @JvmStatic fun includeSelfInTraversal(kind: Int) = kind and 1 != 0
}

object Preconditions {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Owner */
interface NodeOwner { fun refresh() {} }

object OwnerLookup {
    @JvmStatic fun ownerOf(node: LayoutNode): NodeOwner? = node.owner as NodeOwner?
}

/** AndroidComposeView's autofill side: the stand-in has no autofill manager. */
abstract class AndroidOwnerView : NodeOwner {
    abstract val semanticAutofillManager: AutofillHolder?
}

class AutofillHolder(@JvmField val reusableRect: Rect, @JvmField val semanticsTracker: SemanticsTracker, @JvmField val platformHolder: PlatformAutofill, @JvmField val view: View)

class SemanticsTracker(@JvmField val nodesById: Map<Int, LayoutNode>, @JvmField val bounds: BoundsList) {
    fun indexOf(node: LayoutNode) = nodesById.values.indexOf(node) * 2
}

class BoundsList(@JvmField val values: LongArray)

class PlatformAutofill(private val manager: android.view.autofill.AutofillManager) {
    fun platform() = manager
}

val LayoutNode.Companion.CONSTRUCTOR get() = LayoutNode.a0
/**
 * Always false here; in Compose a node that has been deactivated for reuse reports true.
 */
val LayoutNode.isDeactivated get() = false
val LayoutNode.semanticsId get() = keyHash
val LayoutNode.slotIndex get() = -1
/**
 * Always null here, so no node has a parent; in Compose every node below the root has one.
 */
fun LayoutNode.parent(): LayoutNode? = null
fun LayoutNode.children() = NodeVector(arrayOfNulls(children.size + 1)).also { v -> children.forEach { v.add(it) } }

/** Modifier elements kept on the chain as given; the mirror reads none of them. */
class CallbackModifier(val callback: (Any?) -> Any?) : ModifierChain
class LambdaNode(val block: (Any?) -> Any?) : ModifierNode()
class NodeModifierElement(val node: ModifierNode) : ModifierChain
class TagModifier(val tag: String) : ModifierChain

class LayoutIdData(@JvmField val layoutId: Any?)

/** Measurable */
interface MeasurableHandle { fun parentData(): Any? }

class DragEventHolder(@JvmField val event: Any?)

/** SemanticsNode with its configuration */
class SemanticsNodeRef(@JvmField val config: SemanticsConfigRef)

class SemanticsConfigRef(private val values: Map<Any, Any?>) {
    fun getOrNull(key: Any) = values[key]
    fun contains(key: Any) = values.containsKey(key)
}

object SemanticKeys { @JvmField val STATE: Any = "ToggleableState" }

object SemanticActions {
    @JvmField val PRIMARY: Any = "OnClick"
    @JvmField val SECONDARY: Any = "OnLongClick"
}

/** Matrix helpers of Compose UI on 4x4 float arrays. */
object MatrixOps {
    @JvmStatic fun reset(m: FloatArray) { for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f }

    @JvmStatic fun translate(m: FloatArray, x: Float, y: Float) {
        m[12] += m[0] * x + m[4] * y
        m[13] += m[1] * x + m[5] * y
        m[14] += m[2] * x + m[6] * y
        m[15] += m[3] * x + m[7] * y
    }
}

/** ScrollState: the position in pixels and its interaction source. */
class ScrollPosition(initial: Int) {
    val value = MutableStateBase(initial)
    @JvmField val interactionSource = Interactions()

    /**
     * Null here, where Compose's ScrollState.Saver is a real saver that keeps the scroll position
     * across saved state.
     */
    companion object { @JvmField val SAVER: Any? = null }
}

enum class ScrollAxis { Vertical, Horizontal }

object AxisModifiers {
    @JvmField val VERTICAL: ModifierChain = EmptyModifierImpl.a
    @JvmField val HORIZONTAL: ModifierChain = EmptyModifierImpl.a
}

object LayoutModifiers {
    @JvmStatic fun chain(modifier: ModifierChain, other: ModifierChain) = modifier.then(other)
}

class ScrollingElement(val overscroll: Any?, val flingBehavior: Any?, val bringIntoView: Any?, val interactionSource: Interactions?,
                       val orientation: ScrollAxis, val state: ScrollPosition, val enabled: Boolean, val reverse: Boolean) : ModifierChain

class ScrollSemanticsElement(val state: ScrollPosition, val vertical: Boolean) : ModifierChain

/** State factories; variant 22 makes a ScrollState at 0. */
class StateFactories(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollPosition(0)
}

/** NodeChain: the head and tail nodes and the outer coordinator of a layout node. */
class NodeChain @JvmOverloads constructor(@JvmField val head: Any? = null, @JvmField val tail: ModifierNode? = null) {
    @JvmField var outerCoordinator: Any? = null
}
