/*
 * g repeats backEventHandler with the stored arguments, its first argument as composer and changed
 * | 1; the second argument is ignored.
 */
package unnamed

/** Composes the back handler again. */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: () -> Any?, private val changed: Int, private val defaults: Int) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        backEventHandler(enabled, onBack, p0 as ComposerImpl, changed or 1, defaults)
        return Unit
    }
}
