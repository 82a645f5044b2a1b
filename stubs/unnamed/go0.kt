// Stands in for Compose's FocusRequester (go0): the mirror hands the node's view to the requester.
package unnamed

class go0 : FocusHandle() {
    companion object {
        /** requestFocus */
        @JvmStatic fun a(requester: go0) = requestFocus(requester)
    }
}
