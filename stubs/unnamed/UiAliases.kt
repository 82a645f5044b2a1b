// Kotlin-only names of stand-in classes that Java callers know under another name.
package unnamed

typealias MutableValue = StateHolder
typealias SeekSession = SelectionHandleState
