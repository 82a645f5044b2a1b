// Stands in for Compose UI's FocusRequester: focuses the view of the node it is attached to.
package unnamed

import android.view.View

class go0 {
    @JvmField var view: View? = null

    companion object {
        /** requestFocus */
        @JvmStatic fun a(requester: go0): Boolean = requester.view?.requestFocus() ?: false
    }
}
