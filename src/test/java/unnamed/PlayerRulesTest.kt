/*
 * Unit tests, run under Robolectric for the Android classes, of the rules behind the player. They
 * cover parsing intro and outro segments from a JSON entry, the growing seek steps of a held D-pad
 * key, rebinding settings rows, and detecting DTS-HD from peeked bytes. Each test builds its
 * inputs directly and calls the rule once or in a loop, with no state shared between tests.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the player's skip segments, D-pad seeking, settings rows and DTS detection rest on. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    /**
     * Builds a fresh entry for series tt1 S1E2, with the intro at 1000 to 5000 ms and confidence
     * 0.9 and the outro at 90000 to 99000 ms and confidence 0.8. change then edits it before it is
     * parsed.
     */
    private fun entry(change: JSONObject.() -> Unit = {}) = JSONObject("""{"imdb_id":"tt1","season":1,"episode":2,"is_movie":false,
        "intro":{"start_ms":1000,"end_ms":5000,"confidence":0.9},"outro":{"start_ms":90000,"end_ms":99000,"confidence":0.8}}""").apply(change)

    /** Segments count only for the asked episode of a series, with confidence 0.8 to 1 and 0 <= start < end <= 24 h. */
    @Test
    fun segmentsAreTakenOnlyForTheEpisodeWithEnoughConfidence() {
        // The intro becomes a half-open range, so 1000 until 5000 excludes the end. The outro at
        // confidence 0.8 passes because the lower bound is inclusive.
        assertEquals(listOf(1000L until 5000L), JsonRanges.parseSecondary(entry(), "tt1", 1, 2)!!.ranges)
        assertEquals(TimeRange(90000, 99000), MediaUtil.parseOutroSegment(entry(), "tt1", 1, 2))
        assertNull(JsonRanges.parseSecondary(entry(), "tt1", 1, 3))
        assertNull(MediaUtil.parseOutroSegment(entry { put("is_movie", true) }, "tt1", 1, 2))
        assertNull(JsonRanges.parseSecondary(entry { getJSONObject("intro").put("confidence", 0.79) }, "tt1", 1, 2))
        // 86_400_001 ms is one past 24 h, which is 86_400_000.
        assertNull(MediaUtil.parseOutroSegment(entry { getJSONObject("outro").put("end_ms", 86_400_001) }, "tt1", 1, 2))
        // An end equal to the start of 1000 fails start < end.
        assertNull(JsonRanges.parseSecondary(entry { getJSONObject("intro").put("end_ms", 1000) }, "tt1", 1, 2))
    }

    /**
     * A minimal StateHolder whose value is a plain field, so the test can read what
     * updateSeekState wrote.
     */
    private class Holder(var held: Any?) : StateHolder {
        override fun getValue() = held
        override fun setValue(value: Any?) { held = value }
    }

    /** A held key steps 10 s, from the 8th repeat 30 s and from the 20th 60 s, at most once per 100 ms, within 0..duration; a stream that cannot seek does not move. */
    @Test
    fun seekStepsGrowWhileHeldAndStayWithinTheStream() {
        // Feeds one key event per repeat count to updateSeekState and returns the preview target,
        // or null when nothing was set. The expected results show the snapshot starting at 100_000
        // and bounded by 1_000_000. Resetting lastStepAt before each call lifts the 100 ms limit,
        // so every repeat takes a step.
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
        // Repeats 0, 8 and 20 add 10 s, 30 s and 60 s, so 100_000 + 100_000 = 200_000.
        assertEquals(100_000L + 10_000 + 30_000 + 60_000, steps(true, 1, 0, 8, 20))
        // Sixteen 60 s steps would reach 1_060_000, which is clamped to 1_000_000. Backwards,
        // 100_000 minus 10_000, 60_000 and 60_000 gives -30_000, which is clamped to 0.
        assertEquals(1_000_000L, steps(true, 1, *IntArray(16) { 20 }))
        assertEquals(0L, steps(true, -1, 0, 20, 20))
        assertNull(steps(false, 1, 0))
        // Without resetting lastStepAt, the second call lands within 100 ms of the first, so the
        // target stays at 0 + 10_000.
        val session = SeekSession()
        val preview = Holder(null)
        val snapshot = PlaybackSnapshot(0, 1_000_000, 0, true, true)
        repeat(2) { updateSeekState({ snapshot }, session, { Unit }, preview, Holder(snapshot), Holder(false), IntValue(0), 1, 1) }
        assertEquals("a repeat within 100 ms keeps the target", 10_000L, preview.held)
    }

    /** A row bound without a detail or icon shows both once they are stored and it is bound again. */
    @Test
    fun settingsRowsShowADetailAndIconStoredAfterABindWithout() {
        // An anonymous ControlView whose click handler does nothing, enough to host the adapter.
        val control = object : ControlView(RuntimeEnvironment.getApplication()) {
            override fun onSettingViewClicked(position: Int) {}
        }
        // One row titled Speed with no detail and no icon. details and icons are read again on
        // each bind, so filling them after the first bind shows on the second.
        val adapter = SettingsListAdapter(control, arrayOf("Speed"), arrayOfNulls<Drawable>(1))
        val holder = adapter.onCreateViewHolder(control) as TrackViewHolder
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.subText.visibility)
        adapter.details[0] = "1.5x"
        adapter.icons[0] = ColorDrawable()
        adapter.onBindViewHolder(holder, 0)
        assertEquals("1.5x", holder.subText.text.toString())
        assertEquals(View.VISIBLE, holder.subText.visibility)
        assertEquals(View.VISIBLE, holder.iconView.visibility)
    }

    /** A stream that starts with a DTS-HD extension substream header is given the DTS-HD type. */
    @Test
    fun aDtsHdSubstreamHeaderGivesTheHdType() {
        val stream = byteArrayOf(0x64, 0x58, 0x20, 0x25, 0, 0x01, 0x60, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        // Every peekFully copies from the start of the array, whatever was peeked before, and the
        // other calls do nothing. The reader therefore only ever sees the array's leading bytes.
        val input = object : PeekableInput {
            override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
                stream.copyInto(target, offset, 0, length)
                return true
            }
            override fun resetPeekPosition() {}
            override fun peek(target: ByteArray, offset: Int, length: Int) = 0
            override fun advancePeekPosition(length: Int) {}
        }
        // A format whose sample MIME is plain DTS. The reader must replace it with the HD type
        // taken from the header.
        val dts = AudioFormat(AudioFormatBuilder().apply { sampleMime = "audio/vnd.dts" })
        assertEquals("audio/vnd.dts.hd", MediaUtil.readDtsFormatFromStream(input, stream.size, dts).sampleMimeType)
    }
}
