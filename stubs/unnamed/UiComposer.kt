// Stands in for Compose's Composer under the readable name some files use; as0 is the one implementation, and these members hand on to its short ones.
package unnamed

abstract class UiComposer {
    /** inserting (as0.S) */
    @JvmField var inserting = false
    /** compoundKeyHash (as0.T) */
    @JvmField var compoundKeyHash = 0L

    abstract fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean
    abstract fun skipToGroupEnd()
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun startReplaceGroup(key: Int)
    abstract fun endGroup(isNode: Boolean)
    abstract fun startReusableNode()
    abstract fun createNode(factory: NodeConstructor)
    abstract fun useNode()
    abstract fun currentLocalMap(): qz1
    abstract fun changed(value: Any?): Boolean
    abstract fun changedInstance(value: Any?): Boolean
}
