/*
 * Maps the two playback preference flags onto the primary and secondary names the IntroDB loader
 * uses.
 */
package unnamed

/** PlaybackPreferences as the IntroDB loader reads it: primary = credits (smartCredits), secondary = intro skip. */

val PlaybackPreferences.primaryEnabled get() = smartCredits
val PlaybackPreferences.secondaryEnabled get() = skipIntro
