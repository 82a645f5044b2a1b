// Stands in for Compose's ComposableLambdaImpl (ix) and rememberComposableLambda/materializeModifier/Color statics (i41).
package unnamed

class ix(private val key: Int, @JvmField var block: Any?, tracked: Boolean) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        val composer = p0 as as0
        composer.d0(key)
        (block as gr0).g(composer, p1)
        composer.t()
        return f73.a
    }

    fun f(changed: Int, composer: as0) = g(composer, changed)
}

object i41 {
    /** rememberComposableLambda */
    @JvmStatic fun J(key: Int, block: Any?, composer: as0): ix {
        val lambda = composer.P() as? ix ?: ix(key, block, true).also { composer.m0(it) }
        lambda.block = block
        return lambda
    }

    /** materializeModifier: the stand-in has no composed modifiers. */
    @JvmStatic fun G(composer: as0, modifier: sl1) = modifier
}
