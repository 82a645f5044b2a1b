package unnamed

/** Which episode a source list or a history record is for: its season id, episode id and synopsis. */
data class EpisodeKey(@JvmField val seasonId: String?, @JvmField val episodeId: String?, @JvmField val synopsis: String?)
