// Stands in for Compose's FocusRequester (go0) and Modifier.focusRequester's element: the mirror hands the node's view to the requester.
package unnamed

import android.view.View

class go0 : FocusHandle {
    @JvmField var view: View? = null

    override fun requestFocus(): Boolean = view?.requestFocus() ?: false
}

class FocusRequesterElement(val requester: go0) : sl1
