/*
 * Reads the first-run addon settings through the resources field, which must be set before
 * aioStreams or list is read, or Kotlin throws for the uninitialized lateinit. Both are getters,
 * so every read looks the resources up again and builds new objects. In list each entry splits at
 * its first bar: "A|B" gives name A and url B, and an entry with no bar uses the whole text for
 * both.
 */
package unnamed

import android.content.res.Resources
import app.pejavio.tv.R

/** The addons set up on first run, read from the settings resource: AIOStreams and the default catalog addons. */
object AddonCatalogs {
    class Link(@JvmField val url: String, @JvmField val id: String)

    /** A default catalog addon, installed once unless an addon with its address is already there. */
    class Catalog(@JvmField val name: String, @JvmField val url: String) {
        /**
         * The key includes the address, so each catalog's installed flag is tracked on its own.
         */
        @JvmField val prefKey = "catalog-installed-$url"

        /**
         * True only when no addon in the list has this url; an empty list gives true.
         */
        fun matches(addons: List<AddonEntry>) = addons.none { it.url == url }
    }

    /** Set by MainViewModel from the application's resources. */
    @JvmStatic lateinit var resources: Resources

    val aioStreams get() = Link(resources.getString(R.string.aio_streams_url), resources.getString(R.string.aio_streams_id))

    /** Entries of the form "Name|https://…/manifest.json". */
    val list get() = resources.getStringArray(R.array.default_catalog_addons).map { Catalog(it.substringBefore('|'), it.substringAfter('|')) }

    /** The list with [old] replaced by [new] in its place. */
    @JvmStatic fun replaceAddon(addons: List<AddonEntry>, old: AddonEntry, new: AddonEntry) = addons.map { if (it === old) new else it }.distinct()
}

/**
 * These aliases are other names for AddonEntry, not separate types.
 */
typealias Addon = AddonEntry
typealias TrackSource = AddonEntry
