// Stands in for the Compose and Android pieces ContinuationTask calls: Animatable, states, PagerState, InfiniteTransition's frame loop, scroll capture, the text classifier cache, tap gestures, an event channel consumer and a lifecycle-bound session.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

typealias AnimatedValue = Animatable
typealias ValueState = StateHolder
typealias MutableValueState = StateHolder
typealias LazyListController = LazyListStateImpl
typealias FloatHolder = FloatBox
typealias BoundsRect = IntRect
typealias LifecycleListener = androidx.lifecycle.LifecycleEventObserver

/** PagerState: its current page as a state */
interface PagerModel { val currentPage: StateHolder }

/** coroutineContext.durationScale: MotionDurationScale's factor, 1 without one. */
class ScopeLambda(kind: Int, private val scope: CoroutineScope?) : () -> Any? {
    override fun invoke(): Any? = scope?.coroutineContext?.get(MotionScaleKey)?.scaleFactor() ?: 1f
}

/** snapshotFlow's flow: the block emits into it. */
class BlockFlow(block: TwoArgFunction) : DataFlow(flow { block.call(this) })

/** InfiniteTransition's frame: reads the duration scale into the holder and runs the transition's frame action. */
class FrameCallback(@JvmField val state: StateHolder?, private val action: FrameStep?, private val holder: FloatBox, private val scope: CoroutineScope?, kind: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        holder.value = ScopeLambda(13, scope).invoke() as Float
        action?.invoke(frameTimeNanos)
    }
}

object ContextKeys { @JvmField val ANIMATION_POLICY = FrameClockKey }

object FrameFailures { @JvmStatic fun fail(): Nothing = throw IllegalStateException("Infinite animations are not allowed under an InfiniteAnimationPolicy") }

object GeometryOps { @JvmStatic fun toAndroidRect(rect: IntRect?) = rect?.let { Rect(it.left, it.top, it.right, it.bottom) } }

/** The scroll capture callback's image request, called with an explicit continuation */
interface ScrollCaptureCallbackHandler { fun captureImage(session: ScrollCaptureSession?, bounds: IntRect, continuation: Continuation<*>): Any? }

/** The text classifier, loaded once under its lock. */
class ClassifierCache(@JvmField val context: Context) {
    @JvmField val lock = AsyncLock()
    @JvmField var classifier: TextClassifier? = null
}

/** Loads the system text classifier into the cache (kind 5). */
class LoaderBlock(private val cache: ClassifierCache, completion: Any?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        cache.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { cache.classifier = it }
}

/** Runs the block with the classifier (kind 26). */
class ClassifierBlock(private val classifier: TextClassifier?, private val block: TwoArgFunction?, completion: Any?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block!!.invoke(classifier, continuation)
}

/** PointerInputScope of a gesture node */
interface InputNode

/** PressGestureScope over the node */
class NodeWrapper(@JvmField val node: InputNode?)

/** detectTapAndPress's gesture block: onPress runs with the press scope; onTap is kept for the tap. */
class InputBlock(@JvmField val scope: CoroutineScope?, private val wrapper: NodeWrapper, private val onPress: ThreeArgSuspendFunction?, @JvmField val onTap: Callback?,
    completion: Any?) : TwoArgFunction {
    override fun invoke(node: Any?, continuation: Any?): Any? = onPress?.invoke(wrapper, node, continuation) ?: Unit
}

interface GestureHandler

/** The gesture loop: hands every pointer event to onEvent; it never returns. */
fun gestureLoop(scope: PointerScope, onEvent: (Any?) -> Any?, continuation: Continuation<*>): Any? = startWith(continuation) {
    while (true) onEvent(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { scope.awaitEvent(PointerPass.Main, it) })
}

interface GestureListener

/** Consumes the events of its channel while its job runs. */
abstract class EventDispatcher {
    @JvmField var currentJob: kotlinx.coroutines.Job? = null
    @JvmField var subscriber: Subscriber? = null
    @JvmField val events = EventChannel()
    abstract fun dispatch(subscriber: Subscriber?, event: DispatchedEvent?, continuation: Continuation<*>): Any?
}

/** Channel.receive called with an explicit continuation */
class EventChannel {
    @JvmField val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    fun receive(continuation: Continuation<*>): Any? = startWith(continuation) { channel.receive() }
}

interface Subscriber

interface DispatchedEvent

/** Ref.ObjectRef */
class Holder { @JvmField var target: Any? = null }

interface BoundsTarget { var bounds: Rect? }

/** The session's work (library body not identified): completes at once. */
class SessionBlock(@JvmField val session: SessionState, completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object UiOps {
    @JvmStatic fun toBounds(area: IntRect?) = GeometryOps.toAndroidRect(area)

    /** Runs a gesture loop in its own coroutine scope. */
    @JvmStatic fun runGestures(block: TwoArgFunction, continuation: Continuation<*>): Any? =
        startWith(continuation) { kotlinx.coroutines.coroutineScope { block.call(this) } }
}
