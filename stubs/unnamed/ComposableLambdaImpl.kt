// Stands in for Compose's ComposableLambdaImpl and rememberComposableLambda/materializeModifier/Color statics (ComposeStatics),
// with Media3's MpegAudioUtil tables (MIME type by layer, sample rates, bitrates) merged into ComposeStatics.
package unnamed

class ComposableLambdaImpl(key: Int, block: Any?, tracked: Boolean) : ComposableLambda(key, block, tracked) {
    fun f(changed: Int, composer: ComposerImpl) = g(composer, changed)

    /** invoke(scope, composer, changed) for content with a receiver scope */
    fun h(scope: Any?, composer: ComposerImpl, changed: Int): Any? {
        composer.d0(key)
        (block as SuspendCollector).invoke(scope, composer, changed)
        composer.t()
        return Unit
    }
}

object ComposeStatics {
    @JvmField val r = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")
    @JvmField val s = intArrayOf(44100, 48000, 32000)
    @JvmField val t = intArrayOf(32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000)
    @JvmField val u = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000)
    @JvmField val v = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000)
    @JvmField val w = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000)
    @JvmField val x = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000)

    /** rememberComposableLambda */
    @JvmStatic fun J(key: Int, block: Any?, composer: ComposerImpl): ComposableLambdaImpl {
        val lambda = composer.P() as? ComposableLambdaImpl ?: ComposableLambdaImpl(key, block, true).also { composer.m0(it) }
        // Compose's update also invalidates the scopes that read this lambda when the block
        // changes, while this stub only replaces the block.
        lambda.block = block
        return lambda
    }

    /** materializeModifier: the stand-in has no composed modifiers. */
    @JvmStatic fun G(composer: ComposerImpl, modifier: ModifierChain) = modifier

    /** RectangleShape */
    @JvmField val z = RectangleShape.INSTANCE

    /** Color(argb): an sRGB colour packs its ARGB into the high 32 bits. */
    @JvmStatic fun d(argb: Long): Long = argb shl 32
}
