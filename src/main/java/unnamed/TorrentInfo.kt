package unnamed

/** Merged class: kinds 24, 26 and 28 are plain lock objects (ObjectHolder's locale cache locks on one). */
class TorrentInfo(val kind: Int)
