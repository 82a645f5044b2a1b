// Stands in for Compose foundation's LazyListState, which the code also calls LazyListStateImpl.
package androidx.compose.foundation.lazy

typealias LazyListState = unnamed.LazyListStateImpl
