// Stands in for Compose UI's LayoutNode: the emitted node, mirrored into one Android view; nothing is measured or drawn.
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class LayoutNode(flags: Int) : NodeConfig() {
    @JvmField var children: List<LayoutNode> = emptyList()
    @JvmField var modifier: ModifierChain = EmptyModifierImpl.a
    @JvmField var policy: Any? = null
    @JvmField var locals: PersistentCompositionLocalMap? = null
    @JvmField var text: CharSequence? = null
    @JvmField var fieldValue: String? = null
    @JvmField var onValueChange: OneArgLambda? = null
    @JvmField var image: Any? = null
    @JvmField var overlay = false
    @JvmField var keyHash = 0
    /** An AndroidView's own view, shown as it is. */
    @JvmField var androidView: View? = null
    var view: View? = null
        private set
    private var keys = emptyList<KeyElement>()

    private fun handleKey(e: KeyEvent) = keys.any { it.onKeyEvent.a(KeyEventWrapper(e)) == true }

    /**
     * A container view; a key its children leave unhandled goes on to this node's handlers, and its
     * focus handlers hear whether focus is within it, as in Compose.
     */
    inner class NodeView(context: Context) : LinearLayout(context) {
        @JvmField var focusHandlers = emptyList<FocusChangedElement>()
        private var reported: Boolean? = null

        init {
            orientation = VERTICAL
            viewTreeObserver.addOnGlobalFocusChangeListener { _, _ -> report(hasFocus()) }
        }

        fun report(has: Boolean) {
            if (reported == has) return
            reported = has
            // When focus is in a child, a container hears Active here, whereas Compose reports
            // ActiveParent, with hasFocus true but isFocused false.
            focusHandlers.forEach { it.onFocusChanged.a(if (has) FocusStateImpl.Active else FocusStateImpl.Inactive) }
        }

        override fun dispatchKeyEvent(event: KeyEvent) = super.dispatchKeyEvent(event) || handleKey(event)

        /** A node that leaves with focus in it tells its focus handlers that focus left, as Compose does. */
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            report(false)
        }

        /** Nothing is laid out to the screen's size: every view gets its own height, so none is cut to nothing. */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        override fun requestChildFocus(child: View?, focused: View?) {
            super.requestChildFocus(child, focused)
            report(true)
        }

        override fun clearChildFocus(child: View?) {
            super.clearChildFocus(child)
            report(hasFocus())
        }
    }

    private fun create(context: Context): View = when {
        androidView != null -> androidView!!
        onValueChange != null -> EditText(context).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) { if (s.toString() != fieldValue) onValueChange?.a(s.toString()) }
            })
        }
        text != null -> TextView(context)
        image != null -> ImageView(context)
        else -> NodeView(context)
    }

    /** Brings this node's view up to date and returns it; dialog content goes to overlays. */
    fun mirror(context: Context, overlays: MutableList<View>): View {
        val v = view ?: create(context).also { view = it }
        if (v is EditText) { if (v.text.toString() != fieldValue) v.setText(fieldValue) } else if (v is TextView) v.text = text
        if (androidView == null) v.tag = image
        val els = modifier.elements()
        val click = els.filterIsInstance<ClickElement>().lastOrNull()
        val focus = els.filterIsInstance<FocusChangedElement>()
        keys = els.filterIsInstance<KeyElement>()
        els.filterIsInstance<FocusRequesterElement>().forEach { it.handle.view = v }
        // A container with focusable children only hears focus; a leaf with focus or key handlers takes it.
        val handlersFocus = (focus.isNotEmpty() || keys.isNotEmpty()) && (v !is NodeView || children.isEmpty())
        v.isFocusable = click != null || handlersFocus || v is EditText || els.any { it is FocusableElement }
        v.isFocusableInTouchMode = v.isFocusable
        if (click != null) v.setOnClickListener { click.onClick.b() } else { v.setOnClickListener(null); v.isClickable = false }
        if (v is NodeView) v.focusHandlers = focus
        // A focusable container with nothing of its own to show still gets a size, since a view of none takes no focus.
        if (v is NodeView) v.minimumHeight = if (v.isFocusable) 1 else 0
        else v.setOnFocusChangeListener { _, has -> focus.forEach { it.onFocusChanged.a(if (has) FocusStateImpl.Active else FocusStateImpl.Inactive) } }
        if (v !is NodeView) v.setOnKeyListener { _, _, e -> handleKey(e) }
        val kids = ArrayList<View>()
        for (child in children) {
            val cv = child.mirror(context, overlays)
            if (child.overlay) overlays.add(cv) else kids.add(cv)
        }
        if (v is ViewGroup && androidView == null) place(v, kids)
        return v
    }

    companion object {
        /** ComposeUiNode.Constructor */
        @JvmField val a0 = LayoutNodeConstructor()

        /** Starts a layout node (made when inserting, reused otherwise) and sets its modifier; the caller ends it with p(true). */
        @JvmStatic fun start(composer: ComposerImpl, modifier: ModifierChain) {
            composer.f0()
            if (composer.S) composer.k(a0) else composer.p0()
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, modifier)
        }

        /** Puts the views in the group in order, leaving views that stay where they are (so they keep focus). */
        fun place(group: ViewGroup, views: List<View>) {
            val kept = views.toHashSet()
            for (i in group.childCount - 1 downTo 0) if (group.getChildAt(i) !in kept) group.removeViewAt(i)
            for ((i, view) in views.withIndex()) {
                if (i < group.childCount && group.getChildAt(i) === view) continue
                (view.parent as? ViewGroup)?.removeView(view)
                group.addView(view, i)
            }
        }
    }

    /** setModifier, as Java's NodeConfig callers write it. */
    override fun setModifier(modifier: ModifierChain) { this.modifier = modifier }

    /** lookaheadRoot (p), parent (u) and layoutDelegate (O, b = detachedFromParentLookaheadPass); the stand-in has no lookahead. */
    @JvmField var p: Any? = null
    /**
     * Always null here, whereas Compose's LayoutNode gives its parent node, with null only at the
     * root or when detached.
     */
    fun u(): LayoutNode? = null
    @JvmField val O = LookaheadFlags()
    class LookaheadFlags { @JvmField var b = false }
}

/** ComposeUiNode.Constructor: makes a layout node. */
class LayoutNodeConstructor : NodeConstructor, NodeFactory { override fun b() = LayoutNode(3) }
