// Stands in for ComposeView/AndroidComposeView: composes its content and mirrors the nodes into child views.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ComposeHost(context: Context) : FrameLayout(context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val composer = ComposerImpl(this)
    private val root = LayoutNode(0)
    private var content: gr0? = null
    private var pending = false

    fun setContent(content: gr0) {
        this.content = content
        live.add(this)
        recompose()
    }

    /** Runs the whole content again and brings the views up to date. */
    fun recompose() {
        pending = false
        composer.compose(root, PersistentCompositionLocalMap(mapOf(AndroidCompositionLocals.b to context, AndroidCompositionLocals.view to this)), content ?: return)
        val overlays = ArrayList<View>()
        val main = root.mirror(context, overlays)
        LayoutNode.place(this, listOf(main) + overlays)
    }

    fun scheduleRecompose() {
        if (!pending && content != null) { pending = true; main.post { recompose() } }
    }

    /**
     * By default Compose's ComposeView disposes its composition when it is detached from the
     * window, while this stub disposes only when dispose is called and stays in live until then.
     */
    fun dispose() {
        live.remove(this)
        content = null
        composer.dispose()
        scope.cancel()
    }

    /** A back key goes to the compositions' back handlers before the activity. */
    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean =
        super.dispatchKeyEvent(event) || (event.keyCode == android.view.KeyEvent.KEYCODE_BACK &&
            event.action == android.view.KeyEvent.ACTION_UP && BackCallback.dispatch())

    companion object {
        private val main by lazy { Handler(Looper.getMainLooper()) }
        private val live = LinkedHashSet<ComposeHost>()

        fun invalidateAll() { if (live.isNotEmpty()) main.post { live.toList().forEach { it.scheduleRecompose() } } }
    }
}
