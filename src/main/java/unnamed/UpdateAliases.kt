package unnamed

/** A release of the app: vd and UpdateInfo name AppRelease, whose version and size Kotlin reads as a and c. */
typealias vd = AppRelease
typealias UpdateInfo = AppRelease

val AppRelease.a: String get() = version
val AppRelease.c: Long get() = size
