package unnamed

/** PlaybackPreferences as the IntroDB loader names it: primary = credits (smartCredits), secondary = intro skip. */
typealias z12Holder = PlaybackPreferences

val PlaybackPreferences.primaryEnabled get() = smartCredits
val PlaybackPreferences.secondaryEnabled get() = skipIntro
