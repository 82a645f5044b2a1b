/*
 * Lists the selectable profile ids, one through four, as a fixed list.
 */
package unnamed

/** The profile ids the app offers; 1 is the default profile. */
object ProfileIds {
    @JvmField val ALL: List<Int> = listOf(1, 2, 3, 4)
}
