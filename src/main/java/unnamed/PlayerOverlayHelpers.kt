/*
 * Renders a remote-controlled video playback overlay and supplies the small helpers around it.
 * PlaybackControlsOverlay keeps visibility, the last PlaybackSnapshot, a seek preview, a change
 * counter, seek-bar focus and a SeekSession in remembered state, and hands them to the seek
 * functions. updateSeekState opens or steps a session and shows a preview. commitSeek applies or
 * drops the preview. endSeekGesture commits it or toggles play and pause. finishSeek refreshes the
 * snapshot. Each of these that changes state bumps the shared counter, and the counter is a key of
 * the auto-hide effect. The other functions are independent utilities: parsers, box sniffing,
 * packed-float drawing, hand-written suspend state machines for animation and pointer input,
 * vector tree building and a lock-free removal from a linked persistent map.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.Window
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.CancellationException

var enabled: Boolean = false
var cachedMethod: Method? = null

/**
 * Maps a global item index onto the interval list that subclasses supply through getBlockProvider.
 * Both lookups subtract the interval's startIndex to get the position inside its block.
 */
abstract class PlayerOverlayHelpers {

    /**
     * Returns what the interval's contentType function yields for the local position, not a stored
     * item. Example: an interval starting at 10 and index 13 give local index 3.
     */
    fun getItem(index: Int): Any {
        val interval = getBlockProvider().intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.content.contentType().invoke(localIndex)
    }

    /**
     * Uses the interval's own key function for the local index. When the interval has no key
     * function, or that function yields null, it falls back to DefaultKey wrapping the global
     * index.
     */
    fun getItemKey(index: Int): Any {
        val interval = getBlockProvider().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key: FrameScope? = interval.content.getKey()
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultKey(index)
    }

    /**
     * Must return an interval list that covers every index passed to getItem and getItemKey,
     * because neither lookup checks the range itself.
     */
    abstract fun getBlockProvider(): IntervalList

    /** The seek steps under the class name KeyEventHandler calls them by. */
    companion object {
        /**
         * Forwards every argument unchanged and in the same order to the top-level function of the
         * same name.
         */
        @JvmStatic fun commitSeek(session: SeekSession, onSeek: FrameScope, onResume: ActionCallback, snapshotProvider: ActionCallback, previewState: MutableValue, snapshotState: MutableValue, counter: IntCounterState, applySeek: Boolean, resumeAfter: Boolean) =
            unnamed.commitSeek(session, onSeek, onResume, snapshotProvider, previewState, snapshotState, counter, applySeek, resumeAfter)
        @JvmStatic fun updateSeekState(snapshotProvider: ActionCallback, session: SeekSession, onPause: ActionCallback, previewState: MutableValue, snapshotState: MutableValue, visibleState: MutableValue, counter: IntCounterState, direction: Int, repeatCount: Int) =
            unnamed.updateSeekState(snapshotProvider, session, onPause, previewState, snapshotState, visibleState, counter, direction, repeatCount)
        @JvmStatic fun finishSeek(snapshotProvider: ActionCallback, snapshotState: MutableValue, visibleState: MutableValue, counter: IntCounterState) =
            unnamed.finishSeek(snapshotProvider, snapshotState, visibleState, counter)
        @JvmStatic fun endSeekGesture(snapshotProvider: ActionCallback, onPause: ActionCallback, onPlay: ActionCallback, previewState: MutableValue, session: SeekSession, onSeek: FrameScope, snapshotState: MutableValue, counter: IntCounterState, visibleState: MutableValue) =
            unnamed.endSeekGesture(snapshotProvider, onPause, onPlay, previewState, session, onSeek, snapshotState, counter, visibleState)
    }
}

/**
 * Returns 0 when key is the bare group prefix with nothing after the final colon, the 1-based
 * position of the first name whose full key matches, or -1 when none matches. Example: group g,
 * names [a, b] and key source-filter:g:b stop the loop at index 1 and return 2.
 */
fun findSourceFilterIndex(group: String, key: String, names: List<String>): Int {
    val matchesAll = Equality.areEqual(key, "source-filter:$group:")
    var index = 0
    if (matchesAll) {
        return 0
    }
    val iterator = names.iterator()
    while (true) {
        if (!iterator.hasNext()) {
            // Running out of names marks no match, and the check below turns that into -1 before
            // the shift by one is applied.
            index = -1
            break
        }
        val name = iterator.next()
        if (("source-filter:$group:$name") == key) {
            break
        }
        index++
    }
    if (index < 0) {
        return -1
    }
    // Shifts by one so that 0 stays the result for the bare-prefix key alone.
    index++
    return index
}

/**
 * Switches on the string's hash first and then confirms with full string equality, so a different
 * name whose hash collides still falls through to the error.
 */
fun parseTlsVersion(name: String): TlsProtocol? {
    val hashCode = name.hashCode()
    if (hashCode != 79201641) {
        if (hashCode != 79923350) {
            when (hashCode) {
                -503070503 -> if (name == "TLSv1.1") return TlsProtocol.TLS_1_1
                -503070502 -> if (name == "TLSv1.2") return TlsProtocol.TLS_1_2
                -503070501 -> if (name == "TLSv1.3") return TlsProtocol.TLS_1_3
            }
        } else if (name == "TLSv1") {
            return TlsProtocol.TLS_1_0
        }
    } else if (name == "SSLv3") {
        return TlsProtocol.SSL_3_0
    }
    // Any name other than the five exact spellings gets here; the trailing null is returned only
    // if throwIllegalArgument returns.
    Errors.throwIllegalArgument("Unexpected TLS version: ".plus(name))
    return null
}

/**
 * Matches type/subtype at the start of value, then walks the rest region by region with the
 * parameter pattern. Every character after the subtype must be consumed by some parameter match,
 * or the call throws. Parameters are collected as a flat list of alternating names and values.
 */
fun parseMediaType(value: String): ParsedMediaType? {
    val matcher = ParsedMediaType.TYPE_SUBTYPE.matcher(value)
    if (matcher.lookingAt()) {
        val type = matcher.group(1)
        // Lowercases with Locale.US so that case folding does not depend on the device locale.
        val lowerType = type.toLowerCase(Locale.US)
        val subtype = matcher.group(2)
        subtype.toLowerCase(Locale.US)
        val parameters = ArrayList<String>()
        val parameterMatcher = ParsedMediaType.PARAMETER.matcher(value)
        // end starts right after the type/subtype match and moves to the end of each parameter
        // match; the loop stops only at the end of the string.
        var end = matcher.end()
        while (end < value.length) {
            parameterMatcher.region(end, value.length)
            if (!parameterMatcher.lookingAt()) {
                val message = "Parameter is not formatted correctly: \"" + value.substring(end) + "\" for: \"" + value + "\""
                throw IllegalArgumentException(message)
            }
            val name = parameterMatcher.group(1)
            // A match with no name group still moves end forward but adds nothing to the list.
            if (name == null) {
                end = parameterMatcher.end()
                continue
            }
            // The value is taken from group 2, or from group 3 when group 2 did not take part.
            // Single quotes are stripped only from a group-2 value longer than two characters, so
            // a value made of just two quotes stays as written.
            var parameterValue = parameterMatcher.group(2)
            if (parameterValue == null) {
                parameterValue = parameterMatcher.group(3)
            } else if (TextMatching.startsWith(parameterValue, "'", false) && TextMatching.endsWith(parameterValue, "'", false) && parameterValue.length > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length - 1)
            }
            // Name and value are added as a pair, so the final array alternates them, with each
            // name at an even index.
            parameters.add(name)
            parameters.add(parameterValue)
            end = parameterMatcher.end()
        }
        // Keeps the original string together with the lowercased type and the flat parameter
        // array.
        return ParsedMediaType(value, lowerType, parameters.toTypedArray())
    }
    // Reached only when no type/subtype is found at the start of value; null is returned only if
    // failWithQuoted returns.
    ArgumentErrors.failWithQuoted(value, "No subtype found for: \"")
    return null
}

/**
 * Builds a thin vertical bar at the cursor for offset, mirrored horizontally when rtl is set. The
 * offset is first mapped through the text's offset mapping and then given to the layout. With no
 * layout the cursor rectangle is FloatRect.ZERO, which gives a zero-height bar at the left edge,
 * or at width minus thickness for rtl.
 */
fun computeThumbRect(density: PixelDensity, offset: Int, text: MappedText, layout: LaidOutText?, rtl: Boolean, width: Int): FloatRect {
    val cursor: FloatRect = if (layout != null) layout.cursorRect(text.offsetMapping.toTransformed(offset)) else FloatRect.ZERO
    // Bar width is 2 units rounded to whole pixels by density. Example: if that gives 5 px, with
    // cursor left 10 and width 100, LTR spans 10 to 15 and RTL spans 85 to 90.
    val thickness = density.roundToPx(2.0f)
    val left = cursor.left
    val start = if (rtl) width - left - thickness else left
    val end = if (rtl) width - left else thickness + left
    val top = cursor.top
    val bottom = cursor.bottom
    return FloatRect(start, top, end, bottom)
}

fun resolveScaleFactor(context: JobContext): Float {
    val motionScale = context.element(UiSingletons.MOTION_SCALE_KEY) as MotionScale?
    val scale: Float = if (motionScale != null) motionScale.scaleFactor() else 1.0f
    // A missing MotionScale element means scale 1. A negative factor goes to Checks.fail, and the
    // value is returned unchanged only if that call returns.
    if (scale >= 0.0f) {
        return scale
    }
    Checks.fail("negative scale factor")
    return scale
}

/**
 * Looks the attribute up only in the Android resource namespace, so the same local name in another
 * namespace, or with no namespace, counts as absent.
 */
fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

/**
 * Asks the owner that ownerOf finds for node to refresh; nothing is read or returned here.
 */
fun flushSnapshot(node: UiNode) {
    UiFunctions.ownerOf(node).refresh()
}

/**
 * Removes key from the shared linked persistent map in GlobalRegistry.STATE with a
 * read-copy-compare-and-set loop. Each pass builds a new LinkedState from the current one and
 * retries if another writer replaced the state in the meantime. Entries store their previous and
 * next keys, with END_OF_CHAIN marking either end. Removal therefore also relinks the neighbours
 * and moves first or last when the key sat at an end.
 */
fun removeKeyAtomically(key: EntryKey?) {
    var state: AtomicCell
    var current: LinkedState
    var updated: LinkedState
    do {
        state = GlobalRegistry.STATE
        current = state.getValue() as LinkedState
        var entries: PersistentLinkMap = current.entries
        val links = entries.get(key) as Links?
        if (links == null) {
            // An absent key leaves the state as it is; updated then equals current, and the loop
            // ends without a compare-and-set.
            updated = current
        } else {
            var previous: Any? = links.previous
            val next: Any? = links.next
            val root: TrieNode = entries.root
            // Removes by the key's hash, using 0 for a null key, from the trie root. The map
            // object is replaced only when the root really changed: the size drops by one, or the
            // shared empty map is used when no root remains.
            val newRoot: TrieNode? = root.remove(key?.hashCode() ?: 0, 0, key)
            if (root != newRoot) {
                entries = if (newRoot == null) PersistentLinkMap.EMPTY else PersistentLinkMap(newRoot, entries.size - 1)
            }
            val endOfChain = UiSingletons.END_OF_CHAIN
            // Relinks the predecessor past the removed key. Example: for a chain A, B, C, removing
            // B gives A the links (A.previous, C) and C the links (A, C.next).
            if (previous != endOfChain) {
                val previousLinks = entries.get(previous) as Links
                entries = entries.put(previous, Links(previousLinks.previous, next))
            }
            if (next != endOfChain) {
                val nextLinks = entries.get(next) as Links
                entries = entries.put(next, Links(previous, nextLinks.next))
            }
            // First moves to next only when the removed key had no predecessor. Last stays
            // current.last while a successor exists and otherwise becomes the predecessor.
            // Example: removing C from A, B, C keeps first as A and makes last B; removing the
            // only key sets both to END_OF_CHAIN.
            val first: Any? = if (previous != endOfChain) current.first else next
            if (next != endOfChain) {
                previous = current.last
            }
            // The loop condition skips the write when nothing changed. A failed compare-and-set
            // reloads the state and repeats the whole removal on the newer value.
            updated = LinkedState(first, previous, entries)
        }
    } while (current != updated && !state.compareAndSet(current, updated))
}

// Hand-written continuation: resumes at the label stored in the frame.
fun animateFloatSuspend(scope: MutationScope, target: Float, continuation: SuspendFrame<*>): Any? {
    // Runs as a two-state suspend function. Label 0 creates a FloatBox and hands an
    // AnimateFloatBlock to scope.mutate with default priority; label 1 is the resumption after
    // that call suspended. Either way the result is the holder's value once the block has
    // finished.
    val frame: AnimateFloatFrame
    val existing = continuation as? AnimateFloatFrame
    // A frame that comes back with the top bit of its label set is this function's own frame being
    // resumed, so the bit is cleared and the frame is reused. Any other continuation is wrapped in
    // a new frame.
    frame = if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
        existing.label -= Int.MIN_VALUE
        existing
    } else {
        AnimateFloatFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    val holder: FloatBox
    // Labels other than 0 and 1 cannot come from this function and are rejected.
    if (label != 0) {
        if (label != 1) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        holder = frame.holder
        // Rethrows a failure delivered on resumption before the holder's value is read.
        RuntimeSupport.throwOnFailure(result)
    } else {
        RuntimeSupport.throwOnFailure(result)
        holder = FloatBox()
        val block = AnimateFloatBlock(holder, target, null)
        // Holder and next label are stored before the call to mutate, so that a resumed call finds
        // them in the frame if mutate suspends.
        frame.holder = holder
        frame.label = 1
        val outcome = scope.mutate(MutationPriority.Default, block, frame)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome == suspended) {
            return suspended
        }
    }
    return holder.value
}

/**
 * Picks the window-fitting path by SDK level. API 35 and up, and API 30 and up, each go to
 * WindowFitting; only older devices reach the system UI visibility flags below.
 */
fun setImmersiveMode(window: Window, fitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowFitting.applyApi35(window, fitsSystemWindows)
        return
    }
    if (sdk >= Build.VERSION_CODES.R) {
        WindowFitting.applyApi30(window, fitsSystemWindows)
        return
    }
    val decorView: View = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // The three layout flags are cleared when fitting system windows and set otherwise; all other
    // visibility bits are kept.
    decorView.systemUiVisibility = if (fitsSystemWindows) systemUiVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv() else systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}

/**
 * Packs the rectangle's width into the upper 32 bits and its height into the lower 32 bits as raw
 * float bits. The low half is masked so that the sign extension of a negative height cannot spill
 * into the width. drawPaintable uses the same layout for sizes.
 */
fun packRectSize(rect: FloatRect): Long {
    val width = rect.right - rect.left
    val height = rect.bottom - rect.top
    val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
    return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
}

// Matches an 'ftyp' box with the 'heic' brand; with requireVideo an 'mpvd' box must follow.
fun findMovieBox(input: PeekableInput, requireVideo: Boolean): Boolean {
    // Walks boxes by peeking only, never consuming input, so the caller can still read from the
    // start. A short read, a size below the header length, or an unexpected first box returns
    // false. The 16-byte buffer holds either the 8-byte header or the extended 16-byte one.
    val buffer = ByteReader(16)
    // Non-zero while the first box is being checked; it is cleared once that box passes and later
    // boxes have to be scanned.
    var atFileType = 1
    while (true) {
        buffer.reset(8)
        if (!input.peekFully(buffer.data, 0, 8, true)) {
            return false
        }
        var size = buffer.readUnsignedInt()
        val type = buffer.readInt()
        val headerSize: Int
        // A 32-bit size of 1 means a 64-bit size follows the type field, so the header grows to 16
        // bytes.
        if (size == 1L) {
            if (!input.peekFully(buffer.data, 8, 8, true)) {
                return false
            }
            buffer.setLimit(16)
            size = buffer.readLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        if (size < headerLength) {
            return false
        }
        // Payload size is the box size minus its header, converted to Int. Example: a box of size
        // 24 with an 8-byte header has a 16-byte payload.
        var payloadSize = (size - headerLength).toInt()
        if (atFileType != 0) {
            // The first box must have the expected type and at least 8 payload bytes before its
            // leading 4 bytes are peeked and compared.
            if (type != 1718909296 || payloadSize < 8) {
                return false
            }
            buffer.reset(4)
            input.peek(buffer.data, 0, 4)
            if (buffer.readInt() != 1751476579) {
                return false
            }
            // Without requireVideo the first box alone decides the result. With it, the rest of
            // the first payload is skipped (its size less the 4 bytes just peeked) and scanning
            // continues.
            if (requireVideo) {
                payloadSize -= 4
                input.advancePeekPosition(payloadSize)
                atFileType = 0
                continue
            }
        } else if (type != 1836086884) {
            if (payloadSize != 0) {
                input.advancePeekPosition(payloadSize)
            }
            continue
        }
        // Reached for a matching first box when no further box is required, or for the wanted
        // later box.
        return true
    }
}

// Converts two packed ints into two packed floats.
fun swapPackedFloats(packed: Long): Long {
    // Reads each 32-bit half as a signed Int and converts it numerically to Float, keeping each
    // half in its place. Example: halves 3 and -5 give the raw bits of 3.0f and -5.0f in the upper
    // and lower halves.
    val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
    return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Formats value with one decimal: it scales by 10, truncates, and adds one when the dropped
 * fraction is at least 0.5. Example: 2.46 scales to 24.6, truncates to 24, rounds up to 25 and
 * prints 2.5. NaN and the infinities get fixed strings first, because toInt would turn them into 0
 * or the Int limits.
 */
fun formatRounded(value: Float): String {
    if (java.lang.Float.isNaN(value)) {
        return "NaN"
    }
    if (java.lang.Float.isInfinite(value)) {
        if (value < 0.0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    // digits is 1 here, so factor is 10.
    val digits = Math.max(1, 0)
    val factor = Math.pow(10.0, digits.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (digits > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

/**
 * Copies one frame's results into the long-lived state: the value, each velocity component up to
 * the target vector's size, both timestamps and the running flag. The loop is bounded by the
 * target's size, so the source vector needs at least that many components.
 */
fun copyStateInto(frameState: AnimationFrameState, target: AnimatedValueState) {
    val value = frameState.valueState.getValue()
    target.valueState.setValue(value)
    val targetVelocity: VelocityVector = target.velocity
    val sourceVelocity: VelocityVector = frameState.velocity
    val size = targetVelocity.size()
    for (i in 0 until size) {
        targetVelocity.set(sourceVelocity.get(i), i)
    }
    target.finishedTimeNanos = frameState.finishedTimeNanos
    target.lastFrameTimeNanos = frameState.lastFrameTimeNanos
    target.running = frameState.runningState.getValue() as Boolean
}

/**
 * Shows the titled licenses screen with a back action built from a remembered task scope and the
 * current Context. The body is skipped when changed reports nothing new, and a restart block is
 * registered so the screen can be run again with the same changed value.
 */
fun OpenSourceLicensesScreen(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-152663081)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        var scopeValue: Any? = composer.rememberedValue()
        val empty: UiObject = CompositionSentinels.EMPTY
        // The scope is created on the first pass, while the slot is still empty, and reused on
        // every later pass.
        if (scopeValue == empty) {
            scopeValue = ComposeEffects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        // The back lambda is rebuilt only when the scope or the context instance differs from the
        // last pass; otherwise the same lambda is passed down.
        val invalid = composer.changedInstance(scope) or composer.changedInstance(context)
        var onBack: Any? = composer.rememberedValue()
        if (invalid || onBack == empty) {
            onBack = LicensesBackLambda(22, scope, context)
            composer.updateRememberedValue(onBack)
        }
        AppTheme.titledScreen("Open-source licenses", null, false, onBack as ActionCallback, composer, 6, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = UiLambda(changed)
    }
}

/**
 * Draws the player's on-screen controls and routes remote keys into the seek functions. Effects
 * keyed on the remembered states show, hide, refocus and refresh the overlay. When the controls
 * are neither visible nor hidden, a full-size click catcher shows them. When they are visible, a
 * bottom gradient panel shows status, title, times, a seek bar, a hint and a row of buttons.
 */
fun PlaybackControlsOverlay(
    playing: Boolean, buffering: Boolean, hidden: Boolean, snapshotProvider: ActionCallback, onPause: ActionCallback,
    onPlay: ActionCallback, onSeek: FrameScope, onBack: ActionCallback, onAudio: ActionCallback,
    onSubtitles: ActionCallback, onSources: ActionCallback?, onNextEpisode: ActionCallback?,
    onCustomAction: ActionCallback?, customActionLabel: String, audioLabel: String, subtitleLabel: String,
    media: PlayerTitles, onVisibilityChanged: FrameScope, composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(-90245983)
    // Each argument gets a three-bit slot in the change masks. A slot holds the higher value, such
    // as 32 for playing, when the composer saw a change, and the lower value, 16, when it did not.
    // dirty covers playing through onAudio, and dirty1 covers onSubtitles through
    // onVisibilityChanged.
    val dirtyPlaying = changed or (if (composer.changedBoolean(playing)) 32 else 16) or (if (composer.changedBoolean(buffering)) 256 else 128)
    val dirtyHidden = dirtyPlaying or (if (composer.changedBoolean(hidden)) 2048 else 1024)
    val dirtyCallbacks = dirtyHidden or (if (composer.changedInstance(snapshotProvider)) 16384 else 8192) or
            (if (composer.changedInstance(onPause)) 131072 else 65536) or
            (if (composer.changedInstance(onPlay)) 1048576 else 524288) or (if (composer.changedInstance(onSeek)) 8388608 else 4194304)
    val dirty = dirtyCallbacks or (if (composer.changedInstance(onBack)) 67108864 else 33554432) or
            (if (composer.changedInstance(onAudio)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onSubtitles)) 4 else 2) or (if (composer.changedInstance(onSources)) 32 else 16) or
            (if (composer.changedInstance(onNextEpisode)) 256 else 128) or
            (if (composer.changedInstance(onCustomAction)) 2048 else 1024) or (if (composer.changed(customActionLabel)) 16384 else 8192) or
            // The slots for audioLabel and subtitleLabel are filled with fixed bits instead of a
            // comparison.
            0x1b0000 or (if (composer.changed(media)) 8388608 else 4194304) or
            (if (composer.changedInstance(onVisibilityChanged)) 67108864 else 33554432)
    val subtitleText: String
    val audioText: String
    // Runs the body unless bit 0 is clear and every slot reads unchanged. Example: if only playing
    // changed, its slot holds 32 instead of 16, so bit 4 of the mask reads 0, the masked value no
    // longer equals 306783378, and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            audioText = audioLabel
            subtitleText = subtitleLabel
        } else {
            audioText = "Audio"
            subtitleText = "Subtitles"
        }
        composer.endDefaults()
        // Remembered values are read back one slot per call, in the order they are requested, so
        // every remember step below has to run in the same order on each pass. The empty sentinel
        // marks a slot being filled for the first time; visibility starts as false.
        var visibleValue: Any? = composer.rememberedValue()
        val empty: UiObject = CompositionSentinels.EMPTY
        if (visibleValue == empty) {
            visibleValue = RuntimeSupport.mutableStateOf(false)
            composer.updateRememberedValue(visibleValue)
        }
        val visibleState = visibleValue as MutableValue
        // rememberUpdatedState keeps the latest callback reachable from the long-running effect
        // without restarting the effect for each new lambda.
        val visibilityCallback = RuntimeSupport.rememberUpdatedState(onVisibilityChanged, composer)
        val visibleKey = readFlag(visibleState)
        val callbackChanged = composer.changed(visibilityCallback)
        var visibilityEffect: Any? = composer.rememberedValue()
        // The effect is keyed on the visible flag, so it restarts each time the overlay shows or
        // hides. The block itself is rebuilt only when the updated-state holder changes.
        if (callbackChanged || visibilityEffect == empty) {
            visibilityEffect = VisibilityEffect(visibilityCallback, visibleState, null, 4)
            composer.updateRememberedValue(visibilityEffect)
        }
        ComposeEffects.launchedEffect(visibilityEffect as EffectBlock, composer, visibleKey)
        var snapshotValue: Any? = composer.rememberedValue()
        if (snapshotValue == empty) {
            // Starts from a snapshot built with zero times and both flags false, until a seek or
            // refresh stores a real one.
            snapshotValue = RuntimeSupport.mutableStateOf(PlaybackSnapshot(0L, 0L, 0L, false, false))
            composer.updateRememberedValue(snapshotValue)
        }
        val snapshotState = snapshotValue as MutableValue
        var previewValue: Any? = composer.rememberedValue()
        if (previewValue == empty) {
            // null means there is no seek preview. A Long here is the pending seek target, shown
            // in place of the playback position.
            previewValue = RuntimeSupport.mutableStateOf(null)
            composer.updateRememberedValue(previewValue)
        }
        val previewState = previewValue as MutableValue
        var counterValue: Any? = composer.rememberedValue()
        if (counterValue == empty) {
            // Handed to the seek functions and several actions. Its value is one of the auto-hide
            // effect's keys, so each bump restarts that effect.
            counterValue = IntCounterState(0)
            composer.updateRememberedValue(counterValue)
        }
        val counter = counterValue as IntCounterState
        var focusedValue: Any? = composer.rememberedValue()
        if (focusedValue == empty) {
            focusedValue = RuntimeSupport.mutableStateOf(false)
            composer.updateRememberedValue(focusedValue)
        }
        val seekBarFocused = focusedValue as MutableValue
        var sessionValue: Any? = composer.rememberedValue()
        if (sessionValue == empty) {
            val created = SeekSession()
            sessionValue = created
            // Long.MIN_VALUE is what updateSeekState reads as never stepped, so the first key
            // press of a session is never throttled.
            created.lastStepAt = Long.MIN_VALUE
            composer.updateRememberedValue(sessionValue)
        }
        val session = sessionValue as SeekSession
        val rootFocusValue: Any? = composer.rememberedValue()
        // Three focus handles: the root box, the seek bar and the play button; the focus trackers
        // below hand focus between them.
        val rootFocus = (if (rootFocusValue == empty) ComposeHelpers.createFocusHandle(composer) else rootFocusValue) as FocusHandle
        val seekFocusValue: Any? = composer.rememberedValue()
        val seekFocus = (if (seekFocusValue == empty) ComposeHelpers.createFocusHandle(composer) else seekFocusValue) as FocusHandle
        val playFocusValue: Any? = composer.rememberedValue()
        val playFocus = (if (playFocusValue == empty) ComposeHelpers.createFocusHandle(composer) else playFocusValue) as FocusHandle
        val lifecycle = (composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_HOST) as LifecycleHost).lifecycle()
        val latestSnapshotProvider = RuntimeSupport.rememberUpdatedState(snapshotProvider, composer)
        val focusEnabled = !hidden
        val sessionChanged = composer.changedInstance(session)
        val onSeekBits = dirty and 0x1c00000
        val snapshotBits = dirty and 0xe000
        val onPlayBits = dirty and 0x380000
        // Each test picks one argument's slot and compares it with that slot's changed value. The
        // back action is rebuilt when the session instance changed, or when onSeek, onPlay,
        // snapshotProvider or onBack changed.
        val backInvalid = sessionChanged or (onSeekBits == 8388608) or (onPlayBits == 1048576) or (snapshotBits == 16384) or
                ((dirty and 0xe000000) == 67108864)
        var backAction: Any? = composer.rememberedValue()
        if (backInvalid || backAction == empty) {
            backAction = SeekActionLambda(onBack, previewState, session, onSeek, onPlay, snapshotProvider, snapshotState, counter, visibleState)
            composer.updateRememberedValue(backAction)
        }
        // The back handler is enabled only while the overlay is not hidden.
        UiFunctions.BackHandler(focusEnabled, backAction as ActionCallback, composer, 0, 0)
        val listenerInvalid = composer.changedInstance(session) or composer.changedInstance(lifecycle)
        var lifecycleEffect: Any? = composer.rememberedValue()
        if (listenerInvalid || lifecycleEffect == empty) {
            // This disposable effect is tied to the lifecycle object. It is rebuilt when the
            // session or lifecycle instance changes and receives the session, preview and
            // visibility states.
            lifecycleEffect = LifecycleEffect(lifecycle, session, previewState, visibleState, 8)
            composer.updateRememberedValue(lifecycleEffect)
        }
        ComposeEffects.disposableEffect(lifecycle, lifecycleEffect as FrameScope, composer)
        val hiddenKey = hidden
        // hidden's slot is bits 10 to 12, and 2048 there means changed.
        val hiddenBits = dirty and 0x1c00
        val resetInvalid = (hiddenBits == 2048) or composer.changedInstance(session)
        var resetEffect: Any? = composer.rememberedValue()
        if (resetInvalid || resetEffect == empty) {
            // Keyed on hidden, so this effect restarts each time hidden flips.
            resetEffect = SeekResetEffect(hidden, session, previewState, null)
            composer.updateRememberedValue(resetEffect)
        }
        ComposeEffects.launchedEffect(resetEffect as EffectBlock, composer, hiddenKey)
        val focusVisibleKey = readFlag(visibleState)
        val focusHiddenKey = hidden
        var focusEffect: Any? = composer.rememberedValue()
        // Rebuilt only on the first pass or when hidden changed; the effect is keyed on both the
        // visible flag and hidden.
        if (hiddenBits == 2048 || focusEffect == empty) {
            focusEffect = OverlayEffect(hidden, seekFocus, rootFocus, visibleState, null)
            composer.updateRememberedValue(focusEffect)
        }
        ComposeEffects.launchedEffectPair(focusVisibleKey, focusHiddenKey, focusEffect as EffectBlock, composer)
        val refreshVisibleKey = readFlag(visibleState)
        val refreshHiddenKey = hidden
        // Rebuilt when hidden changed or the snapshot-provider holder differs; keyed on the
        // visible flag and hidden.
        val refreshInvalid = (hiddenBits == 2048) or composer.changed(latestSnapshotProvider)
        var refreshEffect: Any? = composer.rememberedValue()
        if (refreshInvalid || refreshEffect == empty) {
            refreshEffect = OverlayEffect(hidden, visibleState, latestSnapshotProvider, snapshotState, null)
            composer.updateRememberedValue(refreshEffect)
        }
        ComposeEffects.launchedEffectPair(refreshVisibleKey, refreshHiddenKey, refreshEffect as EffectBlock, composer)
        // Keys for the auto-hide effect: visibility, playing, buffering, the preview, the counter
        // and hidden. A change in any one of them, including a counter bump, restarts the effect.
        val autoHideKeys = arrayOf<Any?>(readFlag(visibleState), playing, buffering, readPreview(previewState), counter.getIntValue(), hidden)
        // Rebuilt when playing, buffering or hidden changed, the three values the block captures.
        val autoHideInvalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
                (if (hiddenBits == 2048) 1 else 0)
        var autoHideEffect: Any? = composer.rememberedValue()
        if (autoHideInvalid != 0 || autoHideEffect == empty) {
            autoHideEffect = AutoHideEffect(playing, buffering, hidden, visibleState, previewState, null)
            composer.updateRememberedValue(autoHideEffect)
        }
        ComposeEffects.launchedEffectKeys(autoHideKeys, autoHideEffect as EffectBlock, composer)
        val progress: Float
        // Progress is the preview target, or the playback position when there is no preview,
        // divided by the duration and clamped to 0..1. A duration of 0 or less gives 0. Example:
        // position 30000 of 120000 gives 0.25.
        if (readSnapshot(snapshotState).duration > 0L) {
            val preview = readPreview(previewState)
            progress = RuntimeSupport.coerceInFloat((if (preview != null) preview.toLong() else readSnapshot(snapshotState).position).toFloat() / readSnapshot(snapshotState).duration, 0.0f, 1.0f)
        } else {
            progress = 0.0f
        }
        val modifier = ModifierRoot.INSTANCE
        val fullSize = SizeModifiers.fillMaxSize(modifier)
        // The key handler captures hidden, onPlay, onPause, snapshotProvider, onSeek and the seek
        // state, so it is rebuilt when any of those slots or the session instance changed.
        val keyHandlerCore = (hiddenBits == 2048) or composer.changedInstance(session) or (onSeekBits == 8388608) or
                (onPlayBits == 1048576) or (snapshotBits == 16384)
        val onPauseBits = dirty and 0x70000
        val keyHandlerInvalid = keyHandlerCore or (onPauseBits == 131072)
        var keyHandler: Any? = composer.rememberedValue()
        if (keyHandlerInvalid || keyHandler == empty) {
            keyHandler = KeyHandlerLambda(hidden, onPlay, onPause, playFocus, previewState, session, onSeek, snapshotProvider, snapshotState, counter, visibleState, seekBarFocused)
            composer.updateRememberedValue(keyHandler)
        }
        // The root box fills the screen, receives key events, owns rootFocus, and can take focus
        // only while the overlay is not hidden.
        val rootModifier = UiChecks.focusable(FocusModifiers.focusRequester(KeyModifiers.onKeyEvent(fullSize, keyHandler as FrameScope), rootFocus), focusEnabled, 2)
        val rootPolicy = BoxLayouts.boxPolicy(UiSingletons.TOP_START, false)
        val keyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
        val locals = composer.currentLocals()
        val materialized = ComposeNodes.materializeModifier(composer, rootModifier)
        // Every layout node here follows the same order: start the reusable node, create it on
        // first insertion or reuse the existing one, then set measure policy, locals, key hash and
        // modifier. Each endNode closes the most recently started node.
        composer.startReusableNode()
        val inserting = composer.isInserting()
        val nodeFactory = TreeNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiSingletons.SET_POLICY
        NodeUpdater.set(setPolicy, composer, rootPolicy)
        val setLocals = UiSingletons.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiSingletons.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.updateIfNeeded(composer)
        val setModifier = UiSingletons.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val boxScope = UiSingletons.BOX_SCOPE
        // A full-size invisible clickable box appears only while the controls are neither visible
        // nor hidden. Separate replace-group keys keep each branch's remembered slots apart.
        if (!readFlag(visibleState) && !hidden) {
            composer.startReplaceGroup(1602787033)
            val catcher = SizeModifiers.fillMaxSize(modifier)
            var showAction: Any? = composer.rememberedValue()
            // The show action is rebuilt only when the snapshotProvider slot reads changed.
            if (snapshotBits == 16384 || showAction == empty) {
                showAction = ShowOverlayLambda(snapshotProvider, snapshotState, visibleState, counter, 4)
                composer.updateRememberedValue(showAction)
            }
            BoxLayouts.emptyBox(ComposeEffects.clickable(catcher, false, null, showAction as ActionCallback, 15), composer, 0)
        } else {
            composer.startReplaceGroup(-1853161477)
        }
        composer.endReplaceGroup()
        if (readFlag(visibleState) && !hidden) {
            composer.startReplaceGroup(-1852959574)
            // The bottom panel is 260 tall when the title is not blank and 205 otherwise, which
            // leaves room for the title block.
            val panel = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), if (!StringChecks.isBlank(media.title)) 260.0f else 205.0f)
            val bottomCenter = UiSingletons.BOTTOM_CENTER
            val alignedPanel = boxScope.align(panel, bottomCenter)
            // Four gradient stops run from transparent at the panel's top to 96% black at its
            // bottom.
            val stops = arrayOfNulls<ValuePair>(4)
            stops[0] = Pairs.pairOf(0.0f, Colors.boxed(Colors.TRANSPARENT))
            val secondStop: Float = 0.15f
            val black = Colors.BLACK
            stops[1] = Pairs.pairOf(secondStop, Colors.boxed(Colors.withAlpha(0.62f, black)))
            stops[2] = Pairs.pairOf(0.55f, Colors.boxed(Colors.withAlpha(0.9f, black)))
            stops[3] = Pairs.pairOf(1.0f, Colors.boxed(Colors.withAlpha(0.96f, black)))
            BoxLayouts.emptyBox(BackgroundModifiers.backgroundBrush(alignedPanel, UiObject.verticalGradient(stops)), composer, 0)
            // The content column is aligned to the bottom centre and padded 30 by 20, with 6
            // between its children.
            val contentModifier = ComposeEffects.paddingSymmetric(SizeModifiers.fillMaxWidth(boxScope.align(modifier, bottomCenter)), 30.0f, 20.0f)
            val spacing = Spacing(6.0f, true, Errors(8))
            val startAlignment = UiSingletons.START
            val columnPolicy = Columns.columnPolicy(spacing, startAlignment, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
            val columnLocals = composer.currentLocals()
            val columnModifier = ComposeNodes.materializeModifier(composer, contentModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnModifier)
            val headerBase = SizeModifiers.fillMaxWidth(modifier)
            val spaceBetween = ComposeEffects.ARRANGE_SPACE_BETWEEN
            val centerVertically = UiSingletons.CENTER_VERTICALLY
            val headerPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54)
            val headerKeyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
            val headerLocals = composer.currentLocals()
            val headerModifier = ComposeNodes.materializeModifier(composer, headerBase)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy)
            NodeUpdater.set(setLocals, composer, headerLocals)
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, headerModifier)
            // Status priority: an active preview wins over buffering, buffering wins over playing,
            // and anything else reads PAUSED.
            val status = if (readPreview(previewState) != null) "SEEK PREVIEW" else if (buffering) "BUFFERING" else if (playing) "NOW PLAYING" else "PAUSED"
            val accent = AppTheme.accentColor
            val statusSize = UiUnits.sp(10)
            val bold = FontWeights.BOLD
            Texts.text(status, null, accent, statusSize, bold, UiUnits.em(1.5), 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802)
            val detail: String
            if (readPreview(previewState) != null) {
                val preview = readPreview(previewState)!!
                // Shows how far the preview is from the current position, with a plus or minus
                // sign and the absolute difference formatted. Example: preview 70000 against
                // position 60000 gives a plus and the formatted 10000.
                val delta = preview - readSnapshot(snapshotState).position
                detail = (if (delta >= 0L) "+" else "\u2212") + Formats.formatDuration(Math.abs(delta))
            } else {
                detail = "ExoPlayer"
            }
            val white = Colors.WHITE
            Texts.text(detail, null, Colors.withAlpha(0.65f, white), UiUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            composer.endNode()
            // The title block appears only for a non-blank title, and the subtitle line only for a
            // non-blank subtitle. Empty replace groups hold the place of the branches that are not
            // shown.
            if (!StringChecks.isBlank(media.title)) {
                composer.startReplaceGroup(-885726901)
                val titlePolicy = Columns.columnPolicy(Spacing(3.0f, true, Errors(8)), startAlignment, composer, 6)
                val titleKeyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
                val titleLocals = composer.currentLocals()
                val titleModifier = ComposeNodes.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, titlePolicy)
                NodeUpdater.set(setLocals, composer, titleLocals)
                ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, titleModifier)
                Texts.text(media.title, null, white, UiUnits.sp(20), bold, 0L, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578)
                if (!StringChecks.isBlank(media.subtitle)) {
                    composer.startReplaceGroup(-935240504)
                    Texts.text(media.subtitle, null, Colors.withAlpha(0.75f, white), UiUnits.sp(14), null, 0L, 0L, 2, false, 1, 0, null, composer, 24960,
                        24960, 241642)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-935092510)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1687272717)
                composer.endReplaceGroup()
            }
            val timeBase = SizeModifiers.fillMaxWidth(modifier)
            val timePolicy = Rows.rowPolicy(spaceBetween, UiSingletons.BOTTOM, composer, 54)
            val timeKeyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
            val timeLocals = composer.currentLocals()
            val timeModifier = ComposeNodes.materializeModifier(composer, timeBase)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, timePolicy)
            NodeUpdater.set(setLocals, composer, timeLocals)
            ComposeHelpers.applyKeyHash(timeKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, timeModifier)
            // The large time shows the preview target while seeking, and the playback position
            // otherwise.
            val shownPreview = readPreview(previewState)
            Texts.text(Formats.formatDuration(if (shownPreview != null) shownPreview.toLong() else readSnapshot(snapshotState).position), null, white, UiUnits.sp(25), FontWeights.MEDIUM, 0L, 0L, 0, false, 0, 0,
                null, composer, 1597824, 0, 262058)
            val remaining: String
            // Remaining time is measured from the same shown position. Example: duration 120000
            // and shown 90000 give a minus sign, the formatted 30000, and then the formatted
            // total.
            if (readSnapshot(snapshotState).duration > 0L) {
                val duration = readSnapshot(snapshotState).duration
                val previewPosition = readPreview(previewState)
                val shown = if (previewPosition != null) previewPosition.toLong() else readSnapshot(snapshotState).position
                remaining = "\u2212" + Formats.formatDuration(duration - shown) + "  /  " + Formats.formatDuration(readSnapshot(snapshotState).duration)
            } else {
                remaining = "Duration unavailable"
            }
            Texts.text(remaining, null, Colors.withAlpha(0.65f, white), UiUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            composer.endNode()
            // The seek bar is a 34-tall focus target owned by seekFocus. Its focus events feed
            // seekBarFocused, and its draw-behind layer is rebuilt whenever progress changes.
            val seekBarBase = FocusModifiers.focusRequester(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 34.0f), seekFocus)
            var seekTracker: Any? = composer.rememberedValue()
            if (seekTracker == empty) {
                seekTracker = FocusTracker(playFocus, 2)
                composer.updateRememberedValue(seekTracker)
            }
            val trackedSeekBar = UiFunctions.onFocusChanged(seekBarBase, seekTracker as FrameScope)
            var focusListener: Any? = composer.rememberedValue()
            if (focusListener == empty) {
                focusListener = FocusStateLambda(seekBarFocused, 14)
                composer.updateRememberedValue(focusListener)
            }
            val focusAwareSeekBar = UiMisc.onFocusEvent(trackedSeekBar, focusListener as FrameScope)
            val progressChanged = composer.changedFloat(progress)
            var progressDraw: Any? = composer.rememberedValue()
            if (progressChanged || progressDraw == empty) {
                progressDraw = ProgressDrawLambda(progress, previewState, snapshotState, 1)
                composer.updateRememberedValue(progressDraw)
            }
            val seekBarModifier = ComposeEffects.paddingEdges(UiChecks.focusable(DrawModifiers.drawBehind(focusAwareSeekBar, progressDraw as FrameScope), false, 3), 10.0f, 0.0f, 2)
            val seekBarPolicy = BoxLayouts.boxPolicy(UiSingletons.CENTER_START, false)
            val seekBarKeyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
            val seekBarLocals = composer.currentLocals()
            val seekBarMaterialized = ComposeNodes.materializeModifier(composer, seekBarModifier)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, seekBarPolicy)
            NodeUpdater.set(setLocals, composer, seekBarLocals)
            ComposeHelpers.applyKeyHash(seekBarKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, seekBarMaterialized)
            val barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 18.0f)
            val barChanged = composer.changedFloat(progress)
            var barDraw: Any? = composer.rememberedValue()
            // The canvas drawing captures progress, both states and the focus flag, and is rebuilt
            // only when progress changes.
            if (barChanged || barDraw == empty) {
                barDraw = ProgressBarDraw(progress, snapshotState, previewState, seekBarFocused)
                composer.updateRememberedValue(barDraw)
            }
            DrawLayouts.canvas(barModifier, barDraw as FrameScope, composer, 6)
            composer.endNode()
            // A seekable stream with a known duration gets the seek hints, switching to the
            // release and cancel hint while a preview is active. Any other stream gets a note that
            // seeking is unavailable.
            Texts.text(
                if (readSnapshot(snapshotState).seekable && readSnapshot(snapshotState).duration > 0L) {
                    if (readPreview(previewState) != null) "Release to seek \u00b7 Hold to move faster \u00b7 Back to cancel"
                    else "\u2190 \u2192 Seek 10s \u00b7 Hold to move faster \u00b7 OK Play / Pause \u00b7 \u2193 Options"
                } else "Seeking is unavailable for this stream",
                null, Colors.withAlpha(0.65f, white), UiUnits.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122
            )
            // Buttons sit in a horizontally scrolling row, so optional buttons past the panel's
            // width can still be reached.
            val buttonRowBase = UiFunctions.horizontalScroll(SizeModifiers.fillMaxWidth(modifier), UiFunctions.rememberScrollState(composer), false)
            val buttonPolicy = Rows.rowPolicy(Spacing(8.0f, true, Errors(8)), centerVertically, composer, 54)
            val buttonKeyHash = java.lang.Long.hashCode(FocusModifiers.compoundKeyHash(composer))
            val buttonLocals = composer.currentLocals()
            val buttonRowModifier = ComposeNodes.materializeModifier(composer, buttonRowBase)
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy)
            NodeUpdater.set(setLocals, composer, buttonLocals)
            ComposeHelpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, buttonRowModifier)
            // The play label switches with playing. Its action is rebuilt when the session
            // instance changed, or when onSeek, onPlay, snapshotProvider or onPause changed.
            val playLabel = if (playing) "\u2161  Pause" else "\u25b6  Play"
            val playBase = FocusModifiers.focusRequester(modifier, playFocus)
            var playTracker: Any? = composer.rememberedValue()
            if (playTracker == empty) {
                playTracker = FocusTracker(seekFocus, 3)
                composer.updateRememberedValue(playTracker)
            }
            val playModifier = UiFunctions.onFocusChanged(playBase, playTracker as FrameScope)
            val playInvalid = composer.changedInstance(session) or (onSeekBits == 8388608) or (onPlayBits == 1048576) or
                    (snapshotBits == 16384) or (onPauseBits == 131072)
            var playAction: Any? = composer.rememberedValue()
            if (playInvalid || playAction == empty) {
                playAction = SeekActionLambda(snapshotProvider, onPause, onPlay, previewState, session, onSeek, snapshotState, counter, visibleState)
                composer.updateRememberedValue(playAction)
            }
            ActionButton(playLabel, playModifier, playAction as ActionCallback, composer, 0)
            var audioTracker: Any? = composer.rememberedValue()
            if (audioTracker == empty) {
                audioTracker = FocusTracker(seekFocus, 1)
                composer.updateRememberedValue(audioTracker)
            }
            val audioModifier = UiFunctions.onFocusChanged(modifier, audioTracker as FrameScope)
            // onAudio's slot is bits 28 to 30, and 536870912 there means changed.
            val audioInvalid = (dirty and 0x70000000) == 536870912
            var audioAction: Any? = composer.rememberedValue()
            if (audioInvalid || audioAction == empty) {
                audioAction = MenuActionLambda(onAudio, counter, 0)
                composer.updateRememberedValue(audioAction)
            }
            ActionButton(audioText, audioModifier, audioAction as ActionCallback, composer, 6)
            var subtitleTracker: Any? = composer.rememberedValue()
            if (subtitleTracker == empty) {
                subtitleTracker = FocusTracker(seekFocus, 4)
                composer.updateRememberedValue(subtitleTracker)
            }
            val subtitleModifier = UiFunctions.onFocusChanged(modifier, subtitleTracker as FrameScope)
            // onSubtitles sits in dirty1's first slot, bits 1 to 3, where 4 means changed.
            val subtitleInvalid = (dirty1 and 0xe) == 4
            var subtitleAction: Any? = composer.rememberedValue()
            if (subtitleInvalid || subtitleAction == empty) {
                subtitleAction = MenuActionLambda(onSubtitles, counter, 1)
                composer.updateRememberedValue(subtitleAction)
            }
            ActionButton(subtitleText, subtitleModifier, subtitleAction as ActionCallback, composer, 6)
            // Sources, the custom action and Next episode appear only when their callbacks are
            // non-null. Each branch uses its own replace-group key, so the remembered trackers
            // stay attached to the right button.
            if (onSources == null) {
                composer.startReplaceGroup(-1302003351)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1302003350)
                var sourcesTracker: Any? = composer.rememberedValue()
                if (sourcesTracker == empty) {
                    sourcesTracker = FocusTracker(seekFocus, 5)
                    composer.updateRememberedValue(sourcesTracker)
                }
                ActionButton("Sources", UiFunctions.onFocusChanged(modifier, sourcesTracker as FrameScope), onSources, composer, 6)
                composer.endReplaceGroup()
            }
            if (onCustomAction == null) {
                composer.startReplaceGroup(-1301889984)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1301889983)
                var customTracker: Any? = composer.rememberedValue()
                if (customTracker == empty) {
                    customTracker = FocusTracker(seekFocus, 6)
                    composer.updateRememberedValue(customTracker)
                }
                val customModifier = UiFunctions.onFocusChanged(modifier, customTracker as FrameScope)
                // customActionLabel's slot is shifted down into ActionButton's label slot.
                // Example: a changed label, 16384, shifted right by 12 becomes 4.
                val customChanged = composer.changed(onCustomAction)
                var customAction: Any? = composer.rememberedValue()
                if (customChanged || customAction == empty) {
                    customAction = MenuActionLambda(onCustomAction, counter, 2)
                    composer.updateRememberedValue(customAction)
                }
                ActionButton(customActionLabel, customModifier, customAction as ActionCallback, composer, (dirty1 shr 12) and 0xe)
                composer.endReplaceGroup()
            }
            // This pair of branches shares the single endReplaceGroup that follows it.
            if (onNextEpisode == null) {
                composer.startReplaceGroup(-1301745276)
            } else {
                composer.startReplaceGroup(-1301745275)
                var nextTracker: Any? = composer.rememberedValue()
                if (nextTracker == empty) {
                    nextTracker = FocusTracker(seekFocus, 7)
                    composer.updateRememberedValue(nextTracker)
                }
                ActionButton("Next episode", UiFunctions.onFocusChanged(modifier, nextTracker as FrameScope), onNextEpisode, composer, 6)
            }
            composer.endReplaceGroup()
            var closeTracker: Any? = composer.rememberedValue()
            if (closeTracker == empty) {
                closeTracker = FocusTracker(seekFocus, 8)
                composer.updateRememberedValue(closeTracker)
            }
            val closeModifier = UiFunctions.onFocusChanged(modifier, closeTracker as FrameScope)
            var closeAction: Any? = composer.rememberedValue()
            // The close action is created once and never rebuilt; it needs only the visibility
            // state.
            if (closeAction == empty) {
                closeAction = CloseLambda(visibleState, 19)
                composer.updateRememberedValue(closeAction)
            }
            ActionButton("Close", closeModifier, closeAction as ActionCallback, composer, 390)
            // These two calls close the buttons row and the content column; the endNode after the
            // branch closes the root box.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1847807653)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        // On a skipped pass the caller's labels are kept for the restart block.
        composer.skipToGroupEnd()
        audioText = audioLabel
        subtitleText = subtitleLabel
    }
    // Registers a block that replays this call with the same arguments when only this scope needs
    // recomposing.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = OverlayRestart(playing, buffering, hidden, snapshotProvider, onPause, onPlay, onSeek, onBack, onAudio, onSubtitles, onSources, onNextEpisode, onCustomAction, customActionLabel, audioText, subtitleText, media, onVisibilityChanged, changed)
    }
}

/**
 * Applies or drops the session's pending seek. The target and resumePlaying are captured before
 * the session is reset, so even a dropped seek leaves the session idle for the next key press.
 * Without a target nothing else happens. With one, the preview is cleared, onSeek gets the
 * position when applySeek is set, and playback resumes only when requested and the session had
 * been playing. Last, the snapshot is refreshed and the counter bumped.
 */
fun commitSeek(session: SeekSession, onSeek: FrameScope, onResume: ActionCallback, snapshotProvider: ActionCallback, previewState: MutableValue, snapshotState: MutableValue, counter: IntCounterState, applySeek: Boolean, resumeAfter: Boolean) {
    val target = session.target
    val pending: ValuePair?
    if (target != null) {
        val position = target.toLong()
        pending = ValuePair(position, session.resumePlaying)
    } else {
        pending = null
    }
    session.target = null
    session.resumePlaying = false
    session.lastStepAt = Long.MIN_VALUE
    if (pending == null) {
        return
    }
    val position = pending.first
    previewState.setValue(null)
    if (applySeek) {
        onSeek.invoke(position)
    }
    // A seek that lands at or past the duration does not resume playback. Example: duration
    // 120000, target 120000 and applySeek set leave the player paused.
    if (resumeAfter && (pending.second as Boolean) && (!applySeek || (position as Number).toLong() < (snapshotState.getValue() as PlaybackSnapshot).duration)) {
        onResume.invoke()
    }
    // The snapshot is refreshed after seeking and resuming, so it reflects the player's new
    // position.
    snapshotState.setValue(snapshotProvider.invoke() as PlaybackSnapshot)
    counter.setIntValue(counter.getIntValue() + 1)
}

/**
 * Each reader casts the state's current value, and a value of another type makes the cast throw.
 */
fun readPreview(state: MutableValue): Long? {
    return state.getValue() as Long?
}

/**
 * A null value also makes this cast fail, since the target type is a non-null Boolean.
 */
fun readFlag(state: MutableValue): Boolean {
    return state.getValue() as Boolean
}

fun readSnapshot(state: MutableValue): PlaybackSnapshot {
    return state.getValue() as PlaybackSnapshot
}

/**
 * Starts or advances a seek preview for one key event. The first event with no target opens a
 * session from a fresh snapshot: limit becomes the duration, target the clamped position and
 * resumePlaying the playing flag. Steps move the target by 10 s, by 30 s from repeat 8 and by 60 s
 * from repeat 20, staying inside 0..limit. A stream that is not seekable, or has no positive
 * duration, leaves every state untouched.
 */
fun updateSeekState(snapshotProvider: ActionCallback, session: SeekSession, onPause: ActionCallback, previewState: MutableValue, snapshotState: MutableValue, visibleState: MutableValue, counter: IntCounterState, direction: Int, repeatCount: Int) {
    val snapshot = snapshotProvider.invoke() as PlaybackSnapshot
    // Recorded before the session is opened, so that onPause runs only for the event that starts
    // the session.
    val starting = if (session.target == null) 1 else 0
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val target: Long?
    if (snapshot.seekable) {
        val duration = snapshot.duration
        val floor = 0L
        if (duration > 0L) {
            var current = session.target
            if (current == null) {
                session.limit = duration
                current = RuntimeSupport.coerceInLong(snapshot.position, 0L, duration)
                session.target = current
                session.resumePlaying = snapshot.playing
            }
            var resolved: Long = current
            // A first press, with repeatCount 0 or less, always steps. A throttled repeat keeps
            // the target but still refreshes the preview, snapshot and visibility below.
            val lastStepAt = session.lastStepAt
            // Steps are throttled to one per 100 ms while the key repeats.
            if (repeatCount <= 0 || lastStepAt == Long.MIN_VALUE || elapsedRealtime - lastStepAt >= 100L) {
                session.lastStepAt = elapsedRealtime
                val step: Long = if (repeatCount >= 20) 60000L else if (repeatCount >= 8) 30000L else 10000L
                val longValue = current
                if (direction > 0) {
                    // Forward steps stop at the limit. Example: target 50000, limit 70000 and
                    // repeatCount 10 give a 30000 step, cut to 20000, landing on 70000. A backward
                    // step from 5000 lands on 0.
                    resolved = minOf(step, session.limit - longValue) + longValue
                } else {
                    val earlier = longValue - step
                    resolved = if (earlier >= 0L) earlier else floor
                }
                session.target = resolved
            }
            target = resolved
        } else {
            target = null
        }
    } else {
        target = null
    }
    // Pauses only when starting a session. Then it shows the preview, stores the fresh snapshot,
    // shows the overlay and bumps the counter, which restarts auto-hide.
    if (target != null) {
        if (starting != 0) {
            onPause.invoke()
        }
        previewState.setValue(target)
        snapshotState.setValue(snapshot)
        visibleState.setValue(true)
        counter.setIntValue(counter.getIntValue() + 1)
    }
}

/**
 * Refreshes the snapshot, shows the overlay and bumps the counter. endSeekGesture calls it whether
 * or not a seek was committed.
 */
fun finishSeek(snapshotProvider: ActionCallback, snapshotState: MutableValue, visibleState: MutableValue, counter: IntCounterState) {
    snapshotState.setValue(snapshotProvider.invoke() as PlaybackSnapshot)
    visibleState.setValue(true)
    counter.setIntValue(counter.getIntValue() + 1)
}

/**
 * Ends a confirm press. A pending preview is committed with seeking and resuming enabled, using
 * onPlay to resume. Without a preview, the press toggles playback by the player's current playing
 * flag. finishSeek then runs in all three cases, so a commit bumps the counter twice.
 */
fun endSeekGesture(snapshotProvider: ActionCallback, onPause: ActionCallback, onPlay: ActionCallback, previewState: MutableValue, session: SeekSession, onSeek: FrameScope, snapshotState: MutableValue, counter: IntCounterState, visibleState: MutableValue) {
    if (previewState.getValue() as Long? != null) {
        commitSeek(session, onSeek, onPlay, snapshotProvider, previewState, snapshotState, counter, true, true)
    } else if ((snapshotProvider.invoke() as PlaybackSnapshot).playing) {
        onPause.invoke()
    } else {
        onPlay.invoke()
    }
    finishSeek(snapshotProvider, snapshotState, visibleState, counter)
}

/**
 * Draws one fixed-size focusable button, 36 tall and 190 wide. A slot the caller already filled in
 * changed is used as given; only empty slots are compared here.
 */
fun ActionButton(label: String, modifier: ModifierChain, onClick: ActionCallback, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1814062038)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Runs unless bit 0 is clear and the label, modifier and onClick slots all read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Passes the label slot through and moves onClick's slot to bits 16 to 18 of the button's
        // own mask. Example: onClick changed, 256, shifted left by 9 gives 131072.
        Buttons.focusButton(label, SizeModifiers.width(SizeModifiers.height(modifier, 36.0f), 190.0f), false, false, 0, onClick, composer, (dirty and 0xe) or ((dirty shl 9) and 0x70000), 28)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block replays with the caller's original changed value, not the computed
        // mask.
        restartScope.updateBlock = ButtonRestart(label, modifier, onClick, changed, 11)
    }
}

/**
 * Searches node's modifier chain, depth first into delegates, among nodes that carry kind bit 8,
 * and takes the first SemanticsHolder it finds. That node is wrapped with node's collapsed
 * semantics. The walk stops once a node's aggregate kinds lack bit 8, since nothing further down
 * can match. No match makes found!! throw.
 */
fun findDelegateNode(node: TreeNode, mergeDescendants: Boolean): SemanticNode {
    var current: ChainNode? = (node.nodes.head as ChainNode)
    val aggregate = current!!.aggregateKinds and 8
    var found: ChainNode? = null
    if (aggregate != 0) {
        outer@ while (current != null) {
            if ((current.kinds and 8) != 0) {
                var candidate: ChainNode? = current
                var stack: NodeVector? = null
                while (candidate != null) {
                    if (candidate is SemanticsHolder) {
                        found = candidate
                        break@outer
                    }
                    // Opens a delegating node. With exactly one matching delegate, the walk moves
                    // straight into it. With more, the first and the rest go onto a stack created
                    // on demand with room for 16, and the last one pushed is visited first.
                    if ((candidate.kinds and 8) != 0 && candidate is DelegateNode) {
                        var delegate: ChainNode? = candidate.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (candidate != null) {
                                        stack.add(candidate)
                                        candidate = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // With zero or several matching delegates, the walk continues with the next
                    // node popped from the stack, and ends this branch when popOrNull yields null.
                    candidate = UiFunctions.popOrNull(stack)
                }
            }
            if ((current.aggregateKinds and 8) == 0) {
                break
            }
            current = current.child
        }
    }
    found!!
    val semanticsNode = found.nodeRef
    val config = node.collapsedSemantics()
    // A node without collapsed semantics gets an empty config instead of null.
    val resolvedConfig = config ?: SemanticsConfig()
    return SemanticNode(semanticsNode, mergeDescendants, node, resolvedConfig)
}

/**
 * Draws a small rounded text pill; omitting highlighted, bit 2 of defaults, makes it false. A
 * highlighted pill has accent text on a 16% accent background; any other pill has white text on a
 * 7% white background.
 */
fun TrackLabel(text: String, highlighted: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1036234354)
    // The text slot is compared only when the caller left it empty. A defaulted highlighted
    // argument gets a fixed value in its slot instead of a comparison.
    var dirty: Int = if ((changed and 6) == 0) changed or (if (composer.changed(text)) 4 else 2) else changed
    val highlightDefault = defaults and 2
    if (highlightDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 32 else 16)
    }
    var isHighlighted = highlighted
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (highlightDefault != 0) {
            isHighlighted = false
        }
        val shape = Shapes.rounded(5.0f)
        val clipped = DrawLayouts.clip(ModifierRoot.INSTANCE, shape)
        val color: Long
        val alpha: Float
        if (isHighlighted) {
            color = AppTheme.accentColor
            alpha = 0.16f
        } else {
            color = Colors.WHITE
            alpha = 0.07f
        }
        Texts.text(text, ComposeEffects.paddingSymmetric(BackgroundModifiers.background(clipped, Colors.withAlpha(alpha, color), ComposeNodes.RECTANGLE), 7.0f, 2.0f), if (isHighlighted) AppTheme.accentColor else Colors.WHITE, UiUnits.sp(11), FontWeights.MEDIUM, 0L, 0L, 0,
            false, 0, 0, null, composer, (dirty and 0xe) or 0x186000, 0, 262056)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Passes the resolved highlight flag, not the raw argument.
        restartScope.updateBlock = LabelRestart(changed, defaults, text, isHighlighted)
    }
}

/**
 * Draws a clickable card describing one source. Bits 2, 4 and 8 of defaults mark modifier,
 * expanded and compact as omitted, which then become the plain root modifier, false and false. The
 * quality description is remembered per source, and focus changes flip the card's background and
 * border.
 */
fun QualityOptionCard(source: TorrentSource, modifier: ModifierChain, expanded: Boolean, compact: Boolean, onClick: ActionCallback, composer: UiComposer, changed: Int, defaults: Int) {
    var cardModifier = modifier
    var showAll = expanded
    var limitLines = compact
    composer.startRestartGroup(-877607051)
    val dirtySource = (if (composer.changedInstance(source)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    val dirtyModifier: Int
    if (modifierDefault != 0) {
        dirtyModifier = dirtySource or 0x30
    } else {
        dirtyModifier = dirtySource or (if (composer.changed(modifier)) 32 else 16)
    }
    val expandedDefault = defaults and 4
    val dirtyExpanded: Int = if (expandedDefault != 0) dirtyModifier or 0x180 else dirtyModifier or (if (composer.changedBoolean(showAll)) 256 else 128)
    val compactDefault = defaults and 8
    var dirtyCompact = dirtyExpanded
    if (compactDefault != 0) {
        dirtyCompact = dirtyCompact or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirtyCompact = dirtyCompact or (if (composer.changedBoolean(limitLines)) 2048 else 1024)
    }
    val dirty = dirtyCompact or (if (composer.changedInstance(onClick)) 16384 else 8192)
    val chipsExpanded: Boolean
    // Runs unless bit 0 is clear and all five argument slots read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val root = ModifierRoot.INSTANCE
        if (modifierDefault != 0) {
            cardModifier = root
        }
        if (expandedDefault != 0) {
            showAll = false
        }
        if (compactDefault != 0) {
            limitLines = false
        }
        val sourceChanged = composer.changed(source)
        var qualityValue: Any? = composer.rememberedValue()
        val empty: UiObject = CompositionSentinels.EMPTY
        // describeQuality runs again only when source compares as changed.
        if (sourceChanged || qualityValue == empty) {
            qualityValue = LifecycleHandle.describeQuality(source)
            composer.updateRememberedValue(qualityValue)
        }
        val quality = qualityValue as QualityInfo
        var focusedValue: Any? = composer.rememberedValue()
        if (focusedValue == empty) {
            focusedValue = RuntimeSupport.mutableStateOf(false)
            composer.updateRememberedValue(focusedValue)
        }
        val focusedState = focusedValue as MutableValue
        val shape = Shapes.rounded(10.0f)
        // The outer column is full width, clipped to the 10-radius shape and painted with the
        // surface colour. The caller's modifier applies to the inner clickable card, not here.
        val clipped = DrawLayouts.clip(SizeModifiers.fillMaxWidthFraction(root, 1.0f), shape)
        val surface = AppTheme.surfaceColor
        val rectangle = ComposeNodes.RECTANGLE
        val background = BackgroundModifiers.background(clipped, surface, rectangle)
        val topArrangement = ComposeEffects.ARRANGE_TOP
        val startAlignment = UiSingletons.START
        val outerPolicy = Columns.columnPolicy(topArrangement, startAlignment, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.localsMap()
        val materialized = ComposeNodes.materializeModifier(composer, background)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = TreeNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiSingletons.SET_POLICY
        NodeUpdater.set(setPolicy, composer, outerPolicy)
        val setLocals = UiSingletons.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiSingletons.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.updateIfNeeded(composer)
        val setModifier = UiSingletons.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val cardBase = SizeModifiers.fillMaxWidthFraction(cardModifier, 1.0f)
        var focusListener: Any? = composer.rememberedValue()
        if (focusListener == empty) {
            focusListener = FocusStateLambda(focusedState, 21)
            composer.updateRememberedValue(focusListener)
        }
        // A focused card gets a fixed highlight background and a white border. An unfocused card
        // keeps the surface colour and a transparent border of the same 2 width, so its size is
        // the same in both states.
        val bordered = DrawLayouts.border(
            BackgroundModifiers.background(UiMisc.onFocusEvent(cardBase, focusListener as FrameScope), if ((focusedState.getValue() as Boolean)) ComposeNodes.color(4280626488L) else surface, rectangle), 2.0f,
            if ((focusedState.getValue() as Boolean)) Colors.WHITE else Colors.TRANSPARENT, shape
        )
        var interactions: Any? = composer.rememberedValue()
        if (interactions == empty) {
            interactions = Interactions()
            composer.updateRememberedValue(interactions)
        }
        // The interaction source is remembered once. The click uses role 0, and the whole card
        // then gets 10 padding on every side.
        val clickableCard = ComposeEffects.paddingAll(ComposeEffects.clickableWith(bordered, interactions as Interactions, null, false, SemanticRole(0), onClick, 12), 10.0f)
        val innerPolicy = Columns.columnPolicy(Spacing(4.0f, true, Errors(8)), startAlignment, composer, 6)
        val innerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val innerLocals = composer.localsMap()
        val innerModifier = ComposeNodes.materializeModifier(composer, clickableCard)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, innerPolicy)
        NodeUpdater.set(setLocals, composer, innerLocals)
        ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, innerModifier)
        val headerPolicy = Rows.rowPolicy(Spacing(12.0f, true, Errors(8)), UiSingletons.TOP, composer, 6)
        val headerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val headerLocals = composer.localsMap()
        val headerModifier = ComposeNodes.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, headerPolicy)
        NodeUpdater.set(setLocals, composer, headerLocals)
        ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, headerModifier)
        val label = quality.label
        val note = quality.note
        // The fallback quality label is shown as Other.
        val title = if (label == "Unknown quality") "Other" else quality.label
        val accent = AppTheme.accentColor
        val titleSize = UiUnits.sp(17)
        val lineHeight = UiUnits.sp(20)
        val weight = FontWeights.SEMI_BOLD
        val parts = arrayOfNulls<String>(2)
        Texts.text(title, null, accent, titleSize, weight, 0L, lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 260010)
        parts[0] = source.name
        parts[1] = quality.detail
        // Source name and quality detail are joined with a middle dot, and null or blank parts are
        // dropped. Example: name A with a null detail gives just A.
        val present = CollectionLayouts.listOfNotNull(parts)
        val tags = ArrayList<Any?>()
        for (part in present) {
            val candidate = part
            if (!StringChecks.isBlank(candidate as String)) {
                tags.add(candidate)
            }
        }
        Texts.text(Joins.joinToString(tags, " \u00b7 ", null, null, null, 62), RowWeight(1.0f, true), 0L, UiUnits.sp(15), null, 0L,
            UiUnits.sp(20), 2, false, 1, 0, null, composer, 24576, 25008, 239596)
        // needsCloudResolve chooses between the two mode labels.
        val mode = if (source.needsCloudResolve()) "Cloud resolve" else "Direct stream"
        val muted = AppTheme.mutedColor
        Texts.text(mode, null, muted, UiUnits.sp(11), null, 0L, UiUnits.sp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074)
        // Closes the header row node.
        composer.endGroup(true)
        if (!StringChecks.isBlank(note)) {
            composer.startReplaceGroup(-1780605823)
            Texts.text(note, null, muted, UiUnits.sp(11), null, 0L, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1780490503)
            composer.endGroup(false)
        }
        // The chip flow row receives the resolved expanded flag and the quality description.
        chipsExpanded = showAll
        CollectionLayouts.flowRow(null, Spacing(6.0f, true, Errors(8)), Spacing(6.0f, true, Errors(8)), null, 0, 0,
            ComposeNodes.rememberContent(1086942788, CardChipsContent(chipsExpanded, quality), composer), composer, 1573296)
        // Details are limited to 3 lines when compact and are otherwise unlimited.
        Texts.text(source.details, null, muted, UiUnits.sp(12), null, 0L, UiUnits.sp(16), 2, false, if (limitLines) 3 else Int.MAX_VALUE, 0, null, composer,
            24960, 432, 239594)
        // These close the inner card column and then the outer column.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        // On a skipped pass the raw expanded argument is kept for the restart block.
        chipsExpanded = showAll
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CardRestart(source, cardModifier, chipsExpanded, limitLines, onClick, changed, defaults)
    }
}

/**
 * Loads request through the current picture loader and shows it as a centred, cropped image.
 * Loading, success and error content are chosen through the HostContent wrapper. The two
 * replaceable groups opened here are closed in reverse order at the end.
 */
fun PreviewHost(request: PictureRequest, description: String, modifier: ModifierChain, loading: KeyedContent, success: KeyedContent, error: KeyedContent, composer: UiComposer) {
    val center = UiSingletons.CENTER
    composer.startReplaceableGroup(-1555574782)
    val options = ComposeNodes.DEFAULT_OPTIONS
    val loader = ShapeOutline.currentPictureLoader(PictureLocals.LOCAL_PICTURE_LOADER, composer)
    composer.startReplaceableGroup(-1545157471)
    val pictureState = PictureState(request, options, loader)
    val placeholder = Placeholders.DEFAULT
    val content = HostContent(loading, success, error)
    val keyedContent = KeyedContent(750771424, content, true)
    UiUnits.asyncImage(pictureState, description, modifier, PictureTransforms.DEFAULT, null, center, Scales.CROP, keyedContent, composer, 1769856, 0)
    composer.endGroup(false)
    composer.endGroup(false)
}

/**
 * Adds share entries only for a non-collapsed selection in non-empty text. When at least one share
 * target resolves, the targets are placed between two copies of the same separator. Each item is
 * keyed by its index and labelled with the target's loaded label.
 */
fun populateShareMenu(menu: MenuState, context: Context, editable: Boolean, text: String, selection: Long) {
    if (!TextRanges.isCollapsed(selection) && text.length != 0) {
        val packageManager: PackageManager = context.packageManager
        val targets = UiMisc.SHARE_TARGETS.resolve(context) as List<ResolveInfo>
        if (!targets.isEmpty()) {
            val separatorTarget = menu.items
            val itemTarget = menu.items
            val separator = MenuSeparator.INSTANCE
            separatorTarget.add(separator)
            val size = targets.size
            for (i in 0 until size) {
                val info = targets[i]
                val key = ItemKey(i)
                // ShareAction receives the context, the target, the editable flag, the text and
                // the selection packed in a Long.
                val label = info.loadLabel(packageManager).toString()
                val action = ShareAction(context, info, editable, text, selection)
                itemTarget.add(MenuItem(key, label, 0, action))
            }
            itemTarget.add(separator)
        }
    }
}

// Hand-written continuation: resumes at the label stored in the frame.
fun animateScrollTo(state: AnimatedValueState, animation: FrameAnimation, startTimeNanos: Long, onFrame: FrameScope, continuation: TaskFrame<*>): Any? {
    // Drives an animation frame by frame as a three-state suspend function. Label 0 sets up, label
    // 1 resumes after the first frame, and label 2 resumes after each later frame. With no start
    // time (Long.MIN_VALUE), the first-frame callback builds the frame state; otherwise it is
    // built and applied at once. The loop keeps waiting for frames while the frame state reports
    // running, and returns Unit once it stops.
    var currentAnimation = animation
    val clockKey = UiSingletons.FRAME_CLOCK_KEY
    val frame: AnimationLoopFrame
    val existing = continuation as? AnimationLoopFrame
    frame = if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
        existing.label -= Int.MIN_VALUE
        existing
    } else {
        AnimationLoopFrame(continuation)
    }
    val context = frame.frameContext
    val result = frame.result
    val label = frame.label
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val holder: AnimationHolder
    val targetState: AnimatedValueState
    val callback: FrameScope
    var failure: CancellationException? = null
    if (label != 0) {
        if (label != 1 && label != 2) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Locals are restored from the frame because a resumed call starts again from the top with
        // fresh variables.
        holder = frame.savedHolder
        callback = frame.savedCallback
        currentAnimation = frame.savedAnimation
        targetState = frame.savedState
        try {
            RuntimeSupport.throwOnFailure(result)
        } catch (e: CancellationException) {
            // A cancellation delivered on resumption skips the loop and goes straight to cleanup.
            failure = e
        }
    } else {
        RuntimeSupport.throwOnFailure(result)
        // Value and velocity at play time 0 seed the first frame.
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityAt(0L)
        holder = AnimationHolder()
        targetState = state
        callback = onFrame
        try {
            if (startTimeNanos == Long.MIN_VALUE) {
                val scale = resolveScaleFactor(context)
                val firstFrame = FirstFrameCallback(holder, initialValue, animation, initialVelocity, state, scale, onFrame)
                // State, animation, callback and holder are saved before waiting, so both
                // resumption labels can restore them.
                frame.savedState = state
                frame.savedAnimation = animation
                frame.savedCallback = onFrame
                frame.savedHolder = holder
                frame.label = 1
                val outcome: Any? = if (animation.usesCallerContext()) {
                    if (frame.currentContext().element(clockKey) != null) throw ClassCastException()
                    RuntimeSupport.frameClock(frame.currentContext()).withFrameNanos(firstFrame, frame)
                } else {
                    val adapter = FrameCallbackAdapter(firstFrame, 3)
                    RuntimeSupport.frameClock(context).withFrameNanos(adapter, frame)
                }
                if (outcome == suspended) {
                    return suspended
                }
            } else {
                // With a known start time, the frame state starts at that time and is updated for
                // it right away, so the first value is computed without waiting for a frame.
                val frameState = AnimationFrameState(initialValue, animation.typeConverter(), initialVelocity, startTimeNanos, animation.targetValue(), startTimeNanos, RunningStateCallback(state, 0))
                val scale = resolveScaleFactor(context)
                updateFrame(frameState, startTimeNanos, scale, animation, state, onFrame)
                holder.value = frameState
            }
        } catch (e: CancellationException) {
            failure = e
        }
    }
    if (failure == null) {
        try {
            while (true) {
                val loopContext = frame.frameContext
                val current = holder.value
                // The loop ends normally once the running flag is false, which updateFrame sets
                // when the animation finishes.
                if (!((current as AnimationFrameState).runningState.getValue() as Boolean)) {
                    return Unit
                }
                val scale = resolveScaleFactor(loopContext)
                // The scale factor is read again on each pass, so a changed MotionScale in the
                // context applies from the next frame.
                val nextFrame = NextFrameCallback(holder, scale, currentAnimation, targetState, callback)
                frame.savedState = targetState
                frame.savedAnimation = currentAnimation
                frame.savedCallback = callback
                frame.savedHolder = holder
                frame.label = 2
                val outcome: Any? = if (currentAnimation.usesCallerContext()) {
                    if (frame.currentContext().element(clockKey) != null) throw ClassCastException()
                    RuntimeSupport.frameClock(frame.currentContext()).withFrameNanos(nextFrame, frame)
                } else {
                    val adapter = FrameCallbackAdapter(nextFrame, 3)
                    RuntimeSupport.frameClock(loopContext).withFrameNanos(adapter, frame)
                }
                if (outcome == suspended) {
                    return suspended
                }
            }
        } catch (e: CancellationException) {
            failure = e
        }
    }
    // Cleanup runs only for a cancellation. The frame state is stopped, and the target state is
    // marked not running only if it still shows this animation's last frame time, so a newer
    // animation that took over keeps its flag. The cancellation is then rethrown.
    val runningFrame = holder.value as AnimationFrameState?
    if (runningFrame != null) {
        runningFrame.runningState.setValue(false)
    }
    val lastFrame = holder.value as AnimationFrameState?
    if (lastFrame != null && lastFrame.lastFrameTimeNanos == targetState.lastFrameTimeNanos) {
        targetState.running = false
    }
    throw failure!!
}

/**
 * Starts a TargetAnimation from the state's current value and velocity toward target, with the
 * state's last frame time as start time; a time of Long.MIN_VALUE waits for the first frame.
 * Returns the suspend marker while suspended and Unit otherwise.
 */
fun animateToOffset(state: AnimatedValueState, target: Float?, spec: AnimSpec, onFrame: FrameScope, continuation: AnimationContinuation): Any? {
    val value = state.valueState.getValue()
    val converter = state.converter
    val velocity = state.velocity
    val outcome = animateScrollTo(state, TargetAnimation(spec, converter, value, target, velocity), state.lastFrameTimeNanos, onFrame, continuation)
    if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
        return outcome
    }
    return Unit
}

// Hand-written continuation: resumes at the label stored in the frame.
fun awaitReady(scope: PointerScope, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // Suspends until a main-pass pointer event whose flags share a bit with 0x42 has every change
    // passing isDownChange, then returns that event's first change. Label 1 is the only resumption
    // point, and the scope is saved in the frame before each wait.
    val frame: AwaitReadyFrame
    val existing = continuation as? AwaitReadyFrame
    frame = if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
        existing.label -= Int.MIN_VALUE
        existing
    } else {
        AwaitReadyFrame(continuation)
    }
    var event: Any? = frame.result
    val label = frame.label
    var pointerScope = scope
    if (label != 0) {
        if (label != 1) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        pointerScope = frame.scope
        RuntimeSupport.throwOnFailure(event)
    } else {
        RuntimeSupport.throwOnFailure(event)
        frame.scope = pointerScope
        frame.label = 1
        event = pointerScope.awaitEvent(PointerPass.Main, frame)
        if (event == SuspendMarker.COROUTINE_SUSPENDED) {
            return event
        }
    }
    do {
        val pointerEvent = event as PointerEventData
        val flags = pointerEvent.flags
        val changes = pointerEvent.changes
        // Events with other flags, or with any change that fails the check, are ignored, and the
        // next event is awaited.
        if ((flags and 0x42) != 0) {
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    return changes[0]
                }
                if (!Formats.isDownChange(changes[i] as PointerChange)) {
                    break
                }
                i++
            }
        }
        frame.scope = pointerScope
        frame.label = 1
        event = pointerScope.awaitEvent(PointerPass.Main, frame)
    } while (event != SuspendMarker.COROUTINE_SUSPENDED)
    // Reached only when a wait suspends; the resumed call re-enters at label 1 with the event in
    // frame.result.
    return SuspendMarker.COROUTINE_SUSPENDED
}

/**
 * Turns an expected entry count into an initial hash capacity that fits those entries at a 0.75
 * load factor. Small sizes get one extra slot (2 gives 3). Middle sizes get ceil(size / 0.75) (12
 * gives 16, 7 gives 10). Sizes from 2^30 up get Int.MAX_VALUE.
 */
fun expectedSizeToCapacity(expectedSize: Int): Int {
    if (expectedSize < 3) {
        // Negative sizes reach checkNonNegative only through this branch, since every negative
        // value is below 3.
        UiChecks.checkNonNegative("expectedSize", expectedSize)
        return expectedSize + 1
    }
    if (expectedSize < 1073741824) {
        return Math.ceil(expectedSize / 0.75).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * Computes bits per second as byteCount times 8,000,000 divided by durationUs, rounded half up.
 * Example: 1,000,000 bytes over 8,000,000 µs gives 1,000,000. Non-positive inputs, a zero result
 * and results above Int.MAX_VALUE all return -2147483647.
 */
fun calculateBitrate(byteCount: Long, durationUs: Long): Int {
    if (byteCount > 0L && durationUs > 0L) {
        val bitrate = MathUtils.scaleRounded(byteCount, 8000000L, durationUs, RoundingMode.HALF_UP)
        if (bitrate > 0L && bitrate <= Int.MAX_VALUE) {
            return bitrate.toInt()
        }
    }
    return -2147483647
}

/**
 * A state holding Unit with a never-equal policy, so each write counts as a change even though the
 * value is always Unit.
 */
fun createEmptyState(): MutableValue {
    return SnapshotValue(Unit, EqualityPolicy.NEVER_EQUAL)
}

/**
 * Assembles a PictureLoader from a builder, with two lazily wrapped caches made from the builder,
 * a lazily wrapped call factory, and a component registry whose five lists are all empty.
 */
fun createRenderer(context: Context): PictureLoader {
    val builder = LoaderBuilder(context, 14)
    val appContext = builder.context as Context
    val defaults = builder.defaults as RequestDefaults
    val firstFactory = LazyFactory(builder, 0)
    val firstCache = LazyValue(firstFactory)
    val secondFactory = LazyFactory(builder, 1)
    val secondCache = LazyValue(secondFactory)
    val factory = Factory(18)
    val callFactory = LazyValue(factory)
    val emptyList = EmptyCollections.EMPTY
    val components = ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList)
    val options = builder.options as LoaderOptions
    return PictureLoader(appContext, defaults, firstCache, secondCache, callFactory, components, options)
}

/**
 * Builds group's children from spec, inserting each one at the same index it has in the spec.
 * Every property write is followed by invalidate. Path, stroke, trim, matrix and clip changes also
 * raise their own dirty flags.
 */
fun applyVectorGroup(group: VectorGroup, spec: VectorGroupSpec) {
    val children = spec.children
    val size = children.size
    for (i in 0 until size) {
        val child = children[i] as VectorNodeSpec
        if (child is VectorPathSpec) {
            val path = VectorPath()
            val pathSpec = child
            path.pathData = pathSpec.pathData
            path.pathDirty = true
            path.invalidate()
            val fillType = pathSpec.fillType
            // Fill type 1 selects even-odd; any other value selects winding.
            path.pathHolder.androidPath.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
            path.invalidate()
            path.invalidate()
            path.fill = pathSpec.fill
            path.invalidate()
            path.fillAlpha = pathSpec.fillAlpha
            path.invalidate()
            path.stroke = pathSpec.stroke
            path.invalidate()
            path.strokeAlpha = pathSpec.strokeAlpha
            path.invalidate()
            path.strokeLineWidth = pathSpec.strokeLineWidth
            path.strokeDirty = true
            path.invalidate()
            path.strokeLineCap = pathSpec.strokeLineCap
            path.strokeDirty = true
            path.invalidate()
            path.strokeLineJoin = pathSpec.strokeLineJoin
            path.strokeDirty = true
            path.invalidate()
            path.strokeMiterLimit = pathSpec.strokeMiterLimit
            path.strokeDirty = true
            path.invalidate()
            path.trimPathStart = pathSpec.trimPathStart
            path.trimDirty = true
            path.invalidate()
            path.trimPathEnd = pathSpec.trimPathEnd
            path.trimDirty = true
            path.invalidate()
            path.trimPathOffset = pathSpec.trimPathOffset
            path.trimDirty = true
            path.invalidate()
            group.insertAt(i, path)
        } else if (child is VectorGroupSpec) {
            val childGroup = VectorGroup()
            val groupSpec = child
            childGroup.name = groupSpec.name
            childGroup.invalidate()
            childGroup.rotation = groupSpec.rotation
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.scaleX = groupSpec.scaleX
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.scaleY = groupSpec.scaleY
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.translationX = groupSpec.translationX
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.translationY = groupSpec.translationY
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.pivotX = groupSpec.pivotX
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.pivotY = groupSpec.pivotY
            childGroup.matrixDirty = true
            childGroup.invalidate()
            childGroup.clipPathData = groupSpec.clipPathData
            childGroup.clipPathDirty = true
            childGroup.invalidate()
            // The child group is filled completely before it is inserted into its parent.
            applyVectorGroup(childGroup, groupSpec)
            group.insertAt(i, childGroup)
        }
    }
}

/**
 * Advances one frame. Play time is the time since start divided by the scale factor, or the full
 * duration when the scale is 0. Example: start 1,000,000,000 ns, frame 1,500,000,000 ns and scale
 * 2 give 250,000,000 ns. The new value and velocity go into the frame state, then into state, and
 * last onFrame receives the frame state.
 */
fun updateFrame(frameState: AnimationFrameState, frameTimeNanos: Long, scale: Float, animation: FrameAnimation, state: AnimatedValueState, onFrame: FrameScope) {
    val playTime: Long = if (scale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - frameState.startTimeNanos) / scale).toLong()
    }
    frameState.lastFrameTimeNanos = frameTimeNanos
    val value = animation.valueAt(playTime)
    frameState.valueState.setValue(value)
    frameState.velocity = animation.velocityAt(playTime)
    // Finishing stamps the finish time with this frame's time and clears running, which ends
    // animateScrollTo's loop.
    if (animation.isFinishedAt(playTime)) {
        frameState.finishedTimeNanos = frameState.lastFrameTimeNanos
        frameState.runningState.setValue(false)
    }
    copyStateInto(frameState, state)
    onFrame.invoke(frameState)
}

/**
 * Fills outline with color. Rectangles use drawRect. Rounded outlines use their path when they
 * have one, and drawRoundRect otherwise. Path outlines use drawPath, and any other outline type
 * reaches throwNoWhenBranch.
 */
fun drawPaintable(canvas: DrawCanvas, outline: ShapeOutline, color: Long) {
    val isRect = outline is RectOutline
    val fill = FillStyle.INSTANCE
    if (isRect) {
        val rect = (outline as RectOutline).rect
        val left = rect.left
        val top = rect.top
        // Top-left is packed with x in the upper 32 bits and y in the lower 32; packRectSize
        // supplies width and height in the same layout.
        canvas.drawRect(color, (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL), packRectSize(rect), fill, 3)
        return
    }
    if (outline is RoundedOutline) {
        val rounded = outline
        val roundedPath = rounded.roundedPath
        if (roundedPath != null) {
            canvas.drawPath(roundedPath, color, fill)
            return
        }
        val roundRect = rounded.roundRect
        val top = roundRect.top
        val left = roundRect.left
        // Only the x component of the top-left corner radius is read, and it fills both radius
        // halves, so every corner is drawn with that one radius.
        val radius = java.lang.Float.intBitsToFloat((roundRect.topLeftRadius shr 32).toInt())
        val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        val width = roundRect.right - left
        val height = roundRect.bottom - top
        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
        canvas.drawRoundRect(color, topLeft, size, (0xffffffffL and java.lang.Float.floatToRawIntBits(radius).toLong()) or (radiusBits shl 32))
        return
    }
    if (outline is PathOutline) {
        canvas.drawPath(outline.path, color, fill)
        return
    }
    Errors.throwNoWhenBranch()
}

/**
 * Two maps are equal when other is the same map, or when it is any Map whose entry set equals this
 * one's; anything else is unequal.
 */
fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        return map.entries == other.entries
    }
    return false
}
