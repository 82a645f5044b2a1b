package unnamed

/** What the player plays: the meta (null for a plain link) and the selected episode id. */
class EpisodeSource(val media: MetaItem?, val episodeId: String)
