package unnamed

/** One addon catalog to load: the addon's manifest URL, the catalog's type and id, its extras and the skip offset. */
class CatalogRequest(@JvmField val url: String, @JvmField val type: String, @JvmField val id: String, @JvmField val extras: Map<*, *>?, @JvmField val skip: Int)

/** A loaded catalog row: its title, its items, whether more pages can be asked for with skip, and the request it answers. */
class CatalogPage(@JvmField val title: String, @JvmField val items: List<MetaItem>, @JvmField val skippable: Boolean, @JvmField val request: CatalogRequest)

/** The item selected on a page. */
class SelectionModel { @JvmField val selectedItem: StateHolder = MutableState(null) }
