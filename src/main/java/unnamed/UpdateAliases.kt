/*
 * Gives AppRelease the UpdateInfo alias and the short accessors a and c.
 */
package unnamed

/** A release of the app: UpdateInfo names AppRelease, whose version and size Kotlin reads as a and c. */
typealias UpdateInfo = AppRelease

val AppRelease.a: String get() = version
val AppRelease.c: Long get() = size
