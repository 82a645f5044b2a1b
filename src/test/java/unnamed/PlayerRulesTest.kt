package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the player's skip segments and D-pad seeking rest on. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    private fun entry(change: JSONObject.() -> Unit = {}) = JSONObject("""{"imdb_id":"tt1","season":1,"episode":2,"is_movie":false,
        "intro":{"start_ms":1000,"end_ms":5000,"confidence":0.9},"outro":{"start_ms":90000,"end_ms":99000,"confidence":0.8}}""").apply(change)

    /** Segments count only for the asked episode of a series, with confidence 0.8 to 1 and 0 <= start < end <= 24 h. */
    @Test
    fun segmentsAreTakenOnlyForTheEpisodeWithEnoughConfidence() {
        assertEquals(listOf(1000L until 5000L), JsonRanges.parseSecondary(entry(), "tt1", 1, 2)!!.ranges)
        assertEquals(TimeRange(90000, 99000), MediaUtil.parseOutroSegment(entry(), "tt1", 1, 2))
        assertNull(JsonRanges.parseSecondary(entry(), "tt1", 1, 3))
        assertNull(MediaUtil.parseOutroSegment(entry { put("is_movie", true) }, "tt1", 1, 2))
        assertNull(JsonRanges.parseSecondary(entry { getJSONObject("intro").put("confidence", 0.79) }, "tt1", 1, 2))
        assertNull(MediaUtil.parseOutroSegment(entry { getJSONObject("outro").put("end_ms", 86_400_001) }, "tt1", 1, 2))
        assertNull(JsonRanges.parseSecondary(entry { getJSONObject("intro").put("end_ms", 1000) }, "tt1", 1, 2))
    }

    private class Holder(var held: Any?) : StateHolder {
        override fun getValue() = held
        override fun setValue(value: Any?) { held = value }
    }

    /** A held key steps 10 s, from the 8th repeat 30 s and from the 20th 60 s, at most once per 100 ms, within 0..duration; a stream that cannot seek does not move. */
    @Test
    fun seekStepsGrowWhileHeldAndStayWithinTheStream() {
        fun steps(seekable: Boolean, direction: Int, vararg repeats: Int): Long? {
            val snapshot = PlaybackSnapshot(100_000, 1_000_000, 100_000, seekable, true)
            val session = SeekSession()
            val preview = Holder(null)
            for (repeat in repeats) {
                session.lastStepAt = Long.MIN_VALUE
                updateSeekState({ snapshot }, session, { Unit }, preview, Holder(snapshot), Holder(false), IntValue(0), direction, repeat)
            }
            return preview.held as Long?
        }
        assertEquals(110_000L, steps(true, 1, 0))
        assertEquals(100_000L + 10_000 + 30_000 + 60_000, steps(true, 1, 0, 8, 20))
        assertEquals(1_000_000L, steps(true, 1, *IntArray(16) { 20 }))
        assertEquals(0L, steps(true, -1, 0, 20, 20))
        assertNull(steps(false, 1, 0))
        val session = SeekSession()
        val preview = Holder(null)
        val snapshot = PlaybackSnapshot(0, 1_000_000, 0, true, true)
        repeat(2) { updateSeekState({ snapshot }, session, { Unit }, preview, Holder(snapshot), Holder(false), IntValue(0), 1, 1) }
        assertEquals("a repeat within 100 ms keeps the target", 10_000L, preview.held)
    }
}
