// Stands in for merged statics: Media3's Util.intToStringMaxRadix over several Bundle keys (KeyHashStatics.m),
// the inlined compositeKeyHash setter steps of Compose UI layouts (KeyHashStatics.n, KeyHashStatics.o) and a data-class hash step (KeyHashStatics.c).
package unnamed

/**
 * f always makes a new requester, whereas Compose's remember hands back the stored one after the
 * first composition.
 */
object KeyHashStatics {
    @JvmStatic fun m(vararg fields: Int): Array<String> = Array(fields.size) { fields[it].toString(Character.MAX_RADIX) }

    @JvmStatic fun n(key: Int, composer: ComposerImpl, value: Any?, setter: gr0) { composer.m0(key); composer.apply(value, setter) }

    @JvmStatic fun o(key: Int, composer: ComposerImpl, setter: gr0, composer2: ComposerImpl) {
        if (composer.S || composer.P() != key) n(key, composer, key, setter)
    }

    @JvmStatic fun c(acc: Int, factor: Int, value: Long) = (acc + value.hashCode()) * factor

    /** remember { FocusRequester() } */
    @JvmStatic fun f(composer: ComposerImpl): Any { val r = ComposeFocusRequester(); composer.m0(r); return r }

    /** the outlined start of a five-part string concatenation */
    @JvmStatic fun l(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun a(value: Float, acc: Int, factor: Int) = (acc + value.hashCode()) * factor

    @JvmStatic fun b(value: Int, acc: Int, factor: Int) = (acc + value) * factor
}
