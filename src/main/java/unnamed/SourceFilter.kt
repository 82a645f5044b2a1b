package unnamed

/** The saved filter of the source list; an empty string means no filter. */
data class SourceFilter(val quality: String, val addon: String, val format: String)
