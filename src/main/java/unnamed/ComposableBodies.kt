/*
 * Both gr0 bodies ignore their variant and their arguments and return Unit, so composing them adds
 * nothing.
 */
package unnamed

/**
 * Composable singletons of ComposeUtilsKt whose content no caller composes; they emit nothing.
 */
class ComposableBodies(private val variant: Int) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? = Unit
}

class ComposableContents(private val variant: Int) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? = Unit
}
