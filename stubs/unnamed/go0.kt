// Stands in for Compose UI's FocusRequester (go0, also FocusHandle): focuses the view of the node it is attached to.
package unnamed

import android.view.View

open class FocusHandle {
    @JvmField var view: View? = null

    companion object {
        @JvmStatic fun requestFocus(handle: FocusHandle): Boolean = handle.view?.requestFocus() ?: false
    }
}

class go0 : FocusHandle() {
    companion object {
        /** requestFocus */
        @JvmStatic fun a(requester: go0) = requestFocus(requester)
    }
}
