// Stands in for Compose foundation's MutableInteractionSource (Interactions) and Role (SemanticRole), kept as given.
package unnamed

open class Interactions {
    /**
     * A full buffer makes emit suspend here; Compose's source drops the oldest interaction
     * instead.
     */
    val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** emit */
    suspend fun run(interaction: Any?) = interactions.emit(interaction)
}

open class SemanticRole(val value: Int)
