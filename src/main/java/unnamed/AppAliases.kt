package unnamed

/** The app's catalogue item under the other name the code uses. */
typealias MediaItem = MetaItem
