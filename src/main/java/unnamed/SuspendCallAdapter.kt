/*
 * Passes item to the source's action runner, wrapped according to caseIndex, and does nothing when
 * there is no runner.
 */
package unnamed

class SuspendCallAdapter(
    val source: ObservableSource,
    val item: FillLong,
    val caseIndex: Int
) {
    suspend fun invoke() {
        val runner = source.actionRunner ?: return

        when (caseIndex) {
            0, 1 -> runner.run(LongAction(item))
            2 -> runner.run(item)
            else -> runner.run(SeedAction(item))
        }
    }
}
