/*
 * Turns parsed stream tags into the source list's quality chips and filtered sources, and wraps a
 * three-key DisposableEffect for the composer.
 */
package unnamed

/** Merged class: the source list's quality and filter rules, and Compose's keyed DisposableEffect (keyedEffect). */
object SourceHelpers {
    private val qualityOrder = listOf("4K", "1080p", "720p", "480p")

    /** The qualities the sources have, best first. */
    @JvmStatic fun qualitiesOf(sources: List<Any?>): List<String> {
        val found = sources.mapNotNull { StreamTags.parse(it as TorrentSource).quality }.toSet()
        // Keeps qualityOrder's ranking and drops any quality outside it: found {720p, 4K, 2160p}
        // gives [4K, 720p]. Any element that is not a TorrentSource throws ClassCastException.
        return qualityOrder.filter { it in found }
    }

    /** The sources that pass all three filters; an empty filter lets every source through, and "HDR" takes any HDR tag. */
    @JvmStatic fun filteredSources(quality: String, addon: String, format: String, sources: List<Any?>): List<TorrentSource> =
        sources.map { it as TorrentSource }.filter { source ->
            val parsed = StreamTags.parse(source)
            (quality.isEmpty() || parsed.quality == quality) && (addon.isEmpty() || source.addonName == addon) &&
                (format.isEmpty() || if (format == "HDR") parsed.tags.any { it.startsWith("HDR") } else format in parsed.tags)
        }

    /** DisposableEffect(key1, key2, key3) */
    @JvmStatic fun keyedEffect(key1: Any?, key2: Any?, key3: Any?, effect: (Any?) -> Any?, composer: UiComposer, changed: Int) {
        val composer = composer as ComposerImpl
        // The non-short-circuit or passes all three keys to the composer on every pass, whatever
        // an earlier key returned.
        val keysChanged = composer.f(key1) or composer.f(key2) or composer.f(key3)
        // A pass with unchanged keys and a filled slot keeps the existing effect.
        if (keysChanged || composer.P() === ComposerEmpty.a) composer.m0(DisposableEffectImpl(effect))
    }
}
