// Stands in for Compose's FocusRequester (ComposeFocusRequester): the mirror hands the node's view to the requester.
package unnamed

class ComposeFocusRequester : FocusHandle() {
    companion object {
        /** requestFocus */
        @JvmStatic fun a(requester: ComposeFocusRequester) = requestFocus(requester)
    }
}
