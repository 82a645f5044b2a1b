// Stands in for material3's ColorScheme, LocalColorScheme (LocalColorScheme.a) and MaterialTheme (MaterialTheme.b): the scheme is provided to the content; nothing is drawn.
package unnamed

class ColorScheme(vararg val colors: Long)

object LocalColorScheme {
    @JvmField val a = CompositionLocal { ColorScheme() }
}

object MaterialTheme {
    @JvmStatic fun b(colors: ColorScheme, shapes: Any?, typography: Any?, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        // Only the color scheme is provided; material3 also provides typography and shapes.
        composer.startProviders(arrayOf(LocalColorScheme.a.a(colors)))
        content.g(composer, 0)
        composer.endProviders()
    }
}

/** A CompositionLocal the app provides around its lists (ListCompositionLocal.a) and the value it gives (ListLocalValue.c). */
object ListCompositionLocal {
    @JvmField val a = CompositionLocal { null }
}

object ListLocalValue {
    @JvmField val c = Any()
}
