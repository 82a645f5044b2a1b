// Stands in for material3's ColorScheme (gv), LocalColorScheme (iv.a) and MaterialTheme (ih1.b): the scheme is provided to the content; nothing is drawn.
package unnamed

class gv(vararg val colors: Long)

object iv {
    @JvmField val a = vf0 { gv() }
}

object ih1 {
    @JvmStatic fun b(colors: gv, shapes: Any?, typography: Any?, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        composer.startProviders(arrayOf(iv.a.a(colors)))
        content.g(composer, 0)
        composer.endProviders()
    }
}

/** A CompositionLocal the app provides around its lists (uo.a) and the value it gives (eg0.c). */
object uo {
    @JvmField val a = vf0 { null }
}

object eg0 {
    @JvmField val c = Any()
}
