// Stands in for Compose foundation's MutableInteractionSource (xn1) and Role (gf2), kept as given.
package unnamed

open class xn1 {
    val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** emit */
    suspend fun run(interaction: Any?) = interactions.emit(interaction)
}

open class gf2(val value: Int)
