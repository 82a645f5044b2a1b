// Stands in for Compose foundation's LazyListState, which the code also calls xa1.
package androidx.compose.foundation.lazy

typealias LazyListState = unnamed.xa1
