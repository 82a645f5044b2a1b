// Stand-in for Compose runtime's MutableState under its shrunk name.
package unnamed

interface to1<T> {
    var value: T
}
