// Stand-in for Compose UI's FocusRequester (also named FocusHandle): asks the mirrored view it is bound to for focus.
package unnamed

import android.view.View

class go0 {
    /** The mirrored view of the node that carries this requester. */
    @JvmField var view: View? = null

    fun requestFocus(): Boolean = view?.requestFocus() ?: false

    companion object {
        /** requestFocus */
        @JvmStatic fun a(requester: go0) { requester.requestFocus() }
    }
}
