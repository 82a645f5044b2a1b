package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.Player;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.exoplayer.ExoPlayer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Declares the typeface factories and the lifecycle state and observer methods as abstract, so
 * each concrete subclass must supply them. The class has no fields, and none of the static helpers
 * below touch an instance. PlayerScreen obtains one of these through LifecycleHost.g() and passes
 * it to its listener and watchdog effects.
 */
public abstract class FontLoader extends androidx.lifecycle.Lifecycle {
    public FontLoader(int kind) {
        switch (kind) {
            case 25:
                new ConcurrentHashMap<>();
                return;
            default:
                new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Position of item index: start, plus step for each item beyond the second, plus lastStep once
     * from the second item on. With start 10, step 20 and lastStep 15, index 1 gives 10, index 2
     * gives 25 and index 3 gives 10 + 20 + 15 = 45, each passed to CompositionHelpers.Z. The excluded index
     * returns -1 without any arithmetic.
     */
    public static final int computeItemPosition(float start, float step, float lastStep, int index, int excludedIndex) {
        if (index == excludedIndex) {
            return -1;
        }
        // fullSteps counts step widths only from the third item on and is clamped at zero, while
        // partialSteps is capped at 1 so lastStep is added at most once. Index 0 is not
        // special-cased: partialSteps is -1 there, so with start 10 and lastStep 15 the sum handed
        // to CompositionHelpers.Z is 10 - 15 = -5.
        int fullSteps = index - 2;
        int partialSteps = index - 1;
        return CompositionHelpers.Z(lastStep * (partialSteps <= 1 ? partialSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + start));
    }

    /**
     * Allocates values.length * 4 bytes of direct memory in native byte order and copies the
     * floats in. put leaves the position at the end, so flip moves the limit there and the
     * position back to 0. Three floats give a 12-byte buffer readable as indices 0 through 2;
     * without flip, nothing would remain between position and limit.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    public static final void drawEndCircle(DrawingScope scope, long color, float diameter, float endPadding) {
        float radius = diameter / 2.0F;
        // The upper 32 bits of scope.d() are read as a float, and the circle is placed radius plus
        // endPadding in from it; the lower 32 bits give centerY at half their value. With 200 and
        // 50 there, diameter 20 and endPadding 8, the center is (200 - 10 - 8, 25) = (182, 25),
        // repacked with x in the upper half and y in the lower.
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) - radius - endPadding;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        DrawingScope.O(scope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                120);
    }

    /**
     * Two cached values are read in a fixed order. The decay is rebuilt when density reports a
     * change, and the DefaultFlingBehavior whenever the decay instance changes. A slot still holding ComposerEmpty.a means
     * nothing has been stored there yet.
     */
    public static DefaultFlingBehavior rememberFlingBehavior(ComposerImpl composer) {
        float friction = ScrollableDefaults.a;
        Density density = (Density) composer.j(CompositionLocals.h);
        boolean densityChanged = composer.c(density.b());
        Object cachedDecay = composer.P();
        EmptySlotAndBrushes empty = ComposerEmpty.a;
        if (densityChanged || cachedDecay == empty) {
            SplineBasedFloatDecayAnimationSpec decaySpec = new SplineBasedFloatDecayAnimationSpec(density);
            cachedDecay = new DecayAnimationSpec(decaySpec);
            composer.m0(cachedDecay);
        }
        DecayAnimationSpec decay = (DecayAnimationSpec) cachedDecay;
        boolean decayChanged = composer.f(decay);
        Object cachedBehavior = composer.P();
        if (decayChanged || cachedBehavior == empty) {
            cachedBehavior = new DefaultFlingBehavior(decay);
            composer.m0(cachedBehavior);
        }
        return (DefaultFlingBehavior) cachedBehavior;
    }

    public static StreamDetails parseStreamDetails(AddonStream stream) {
        String title = stream.b;
        // The title is split by LineSequence(2, title), each part goes through
        // TrimAndSemanticsLambdas(1), and the parts are joined with single spaces. Every later
        // check except the language lookup runs on this joined text.
        LineSequence lines = new LineSequence(2, title);
        TrimAndSemanticsLambdas mapper = new TrimAndSemanticsLambdas(1);
        String text = SequenceJoiner.P(new DerivedSequence(lines, mapper, 1), " ");
        // The quality checks run from highest to lowest and the first hit wins, so a text naming
        // both 2160p and 1080p gives "4K". containsPattern matches case-insensitively, so "4k"
        // counts as well.
        String quality = containsPattern(text, "\\b(2160p|4k)\\b") ? "4K"
                : containsPattern(text, "\\b1080p\\b") ? "1080p"
                : containsPattern(text, "\\b720p\\b") ? "720p"
                : containsPattern(text, "\\b480p\\b") ? "480p" : "Unknown quality";
        ListBuilder features = CollectionAndScreenHelpers.u();
        // Feature order in the list follows the order of these checks. The video codec checks near
        // the end are independent, so one text can add both HEVC and AV1, while the HDR, extended
        // audio and DTS families each add only their first match.
        if (containsPattern(text, "\\b(DV|Dolby[ .-]?Vision)\\b")) {
            features.add("Dolby Vision");
        }
        // The plus pattern ends without \b because + is not a word character; a \b after it would
        // demand a following word character. The plain HDR10 and HDR checks run only when the more
        // specific one fails, so a single HDR label is added.
        if (containsPattern(text, "\\bHDR10\\+")) {
            features.add("HDR10+");
        } else if (containsPattern(text, "\\bHDR10\\b")) {
            features.add("HDR10");
        } else if (containsPattern(text, "\\bHDR\\b")) {
            features.add("HDR");
        }
        if (containsPattern(text, "\\bAtmos\\b")) {
            features.add("Atmos");
        }
        if (containsPattern(text, "\\bTrueHD\\b")) {
            features.add("TrueHD");
        }
        // The extended codec tag (E-AC-3, DDP or DD+) is preferred over the plain AC-3 tag, and
        // DTS-HD over DTS, in the same first-match way as the HDR family.
        if (containsPattern(text, "\\b(?:E[ .-]?AC[ .-]?3|DDP)\\b|\\bDD\\+")) {
            features.add("Dolby Digital+");
        } else if (containsPattern(text, "\\bAC[ .-]?3\\b")) {
            features.add("Dolby Digital");
        }
        if (containsPattern(text, "\\bDTS[ .-]?HD\\b")) {
            features.add("DTS-HD");
        } else if (containsPattern(text, "\\bDTS\\b")) {
            features.add("DTS");
        }
        if (containsPattern(text, "\\b(HEVC|H[ .-]?265|x265)\\b")) {
            features.add("HEVC");
        }
        if (containsPattern(text, "\\bAV1\\b")) {
            features.add("AV1");
        }
        ListBuilder featureList = CollectionAndScreenHelpers.q(features);
        // The first size-like match is kept together with its unit, for example "4.7 GB" or
        // "700MiB", and the decimal part may use a comma. With no match the size ends up as the
        // empty string rather than null.
        Pattern sizePattern = Pattern.compile("\\b\\d+(?:[.,]\\d+)?\\s*(?:GB|GiB|MB|MiB)\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher sizeMatcher = sizePattern.matcher(text);
        MatcherMatchResult sizeMatch = LazyListsAndHelpers.u(sizeMatcher, 0, text);
        String language = null;
        String size;
        if (sizeMatch != null) {
            size = sizeMatch.a.group();
        } else {
            size = null;
        }
        if (size == null) {
            size = "";
        }
        // The language is read from the original title, not the joined text, so [^\n]* stops at
        // the end of the line holding one of the four marker code points. The captured rest is
        // passed through KotlinStringFunctions.x0 with a second marker and then through
        // KotlinStringFunctions.B0.
        Pattern languagePattern = Pattern.compile("(?:\ud83c\udf0d|\ud83c\udf0e|\ud83c\udf0f|\ud83c\udf10)\\s*([^\\n]*)");
        Matcher languageMatcher = languagePattern.matcher(title);
        MatcherMatchResult languageMatch = LazyListsAndHelpers.u(languageMatcher, 0, title);
        if (languageMatch != null) {
            // The group values are built on first use and stored back in languageMatch.d, so a
            // later read of the same match reuses them.
            RegexGroupValues groups = languageMatch.d;
            if (groups == null) {
                groups = new RegexGroupValues(languageMatch);
                languageMatch.d = groups;
            }
            String group = groups.get(1);
            if (group != null) {
                language = KotlinStringFunctions.B0(KotlinStringFunctions.x0(group, "\ud83d\udcdd")).toString();
            }
        }
        if (language == null) {
            language = "";
        }
        ListBuilder providers = CollectionAndScreenHelpers.u();
        // Each provider matches either its name or a bracketed tag such as "[RD]". Several can
        // match, but only the entry KotlinCollections.t0 returns from the list is kept, and the empty string when
        // it returns null.
        if (containsPattern(text, "\\bTorBox\\b|\\[TB(?:\\b|\\])")) {
            providers.add("TorBox");
        }
        if (containsPattern(text, "\\bReal[ .-]?Debrid\\b|\\[RD(?:\\b|\\])")) {
            providers.add("Real-Debrid");
        }
        if (containsPattern(text, "\\bAll[ .-]?Debrid\\b|\\[AD(?:\\b|\\])")) {
            providers.add("AllDebrid");
        }
        if (containsPattern(text, "\\bPremiumize\\b|\\[PM(?:\\b|\\])")) {
            providers.add("Premiumize");
        }
        String provider = (String) KotlinCollections.t0(CollectionAndScreenHelpers.q(providers));
        String providerName = provider == null ? "" : provider;
        return new StreamDetails(quality, featureList, size, language, providerName);
    }

    public static final boolean containsPattern(String text, String regex) {
        // The pattern is compiled on every call. CASE_INSENSITIVE together with UNICODE_CASE lets
        // letters outside ASCII match regardless of case, and find looks for a match anywhere in
        // text rather than requiring the whole text to match.
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return pattern.matcher(text).find();
    }

    public static final long halfSize(long size) {
        // Each half is halved independently and repacked in the same layout, so a 100 by 40 pair
        // becomes 50 by 20. The 0xffffffffL mask stops a negative float, whose int bits widen with
        // sign extension, from filling the upper half with ones.
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    public static final long getKey(KeyEvent event) {
        return LazyListsAndHelpers.a(event.getKeyCode());
    }

    public static final int getKeyEventType(KeyEvent event) {
        // ACTION_DOWN maps to 2 and ACTION_UP to 1. Any other action value, such as
        // ACTION_MULTIPLE, falls through to 0.
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Maps a single-bit type 1 << n, for n from 0 to 9, to n; for example, 64 gives 6. Zero,
     * combined bits or anything above 512 go to AlignmentAndErrors.m with the offending value, and give 0 if that
     * call returns.
     */
    public static int typeIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            AlignmentAndErrors.m(StringConcat.e("type needs to be >= FIRST and <= LAST, type=", type));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final boolean hasSemanticsFlag(SemanticsConfigNode node) {
        SemanticsNodeConfig config = node.k();
        return config.i.c(DialogSemanticsProperties.B);
    }

    /**
     * Initialises the default EGL display and looks the name up in its EGL_EXTENSIONS string
     * (12373). It throws GlException if there is no display, initialisation fails, or eglGetError reports
     * anything but EGL_SUCCESS (12288). The lookup is a substring match on a space-separated list,
     * and a null string gives false.
     */
    public static boolean hasEglExtension(String extensionName) throws GlException {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        checkEglCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkEglCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglError = EGL14.eglGetError();
        if (eglError != EGL14.EGL_SUCCESS) {
            throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError),
                    ImmutableList.n(eglError));
        }
        String extensions = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS);
        return extensions != null && extensions.contains(extensionName);
    }

    public static final boolean isLookaheadRoot(LayoutNode node) {
        // Returns true only when node.p is set and either the parent or the parent's p is missing,
        // or node.O.b is true. A node whose parent also has p set qualifies only through node.O.b,
        // and without node.p the result is false whatever the parent holds.
        if (node.p != null) {
            LayoutNode parent = node.u();
            if ((parent != null ? parent.p : null) == null || node.O.b) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isHandleInBounds(TextFieldSelectionManager manager, boolean isStart) {
        LegacyTextFieldState layoutState = manager.d;
        // A missing layout state or missing coordinates makes the result false before any position
        // is read.
        if (layoutState != null) {
            LayoutCoordinates coordinates = layoutState.c();
            if (coordinates != null) {
                ComposeRect bounds = StateAndCheckHelpers.q0(coordinates);
                long position = manager.j(isStart);
                float left = bounds.a;
                float right = bounds.c;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Both tests are inclusive, so a handle exactly on an edge counts as inside: with
                // left 0 and right 100, x = 100 passes and 100.5 fails. The position is unpacked
                // as x from the upper 32 bits and y from the lower, the layout offsetOf produces.
                if (left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean hasUniformCorners(PackedRoundRect rect) {
        long radius = rect.e;
        // radius >>> 32 is compared with its own lower 32 bits, then the whole long with rect.f,
        // rect.g and rect.h. The comparison is on raw bits, so 0.0 and -0.0 count as different.
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    public static final void observeReads(ModifierNodeBase node, NoArgLambda block) {
        ObserverNodeOwnerScope observer = node.o;
        // The ObserverNodeOwnerScope is created on first use and kept on node.o, so every later
        // call hands the same observer object to the snapshot observer together with
        // ObserverNodeOwnerScope.j and block. ScreenScaffoldHelpers.L(node) must return a
        // ModifierNodeOwner or the cast fails.
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.o = observer;
        }
        OwnerSnapshotObserver snapshotObserver = ((ModifierNodeOwner) ScreenScaffoldHelpers.L(node)).getSnapshotObserver();
        ObserveReadsChangedCallback onChanged = ObserverNodeOwnerScope.j;
        snapshotObserver.a.c(observer, onChanged, block);
    }

    public static TorrentStatus parseTorrentFile(JSONObject object) {
        // Any exception inside, such as the JSONException object.get throws when "id" is missing,
        // leaves through sneakyThrow unchanged. Callers therefore see the original type although
        // the method declares none.
        try {
            String id = object.get("id").toString();
            String name = UpdaterAndPairingHelpers.T(object, "name", "Torrent");
            String state = UpdaterAndPairingHelpers.T(object, "download_state", "Preparing");
            // progress is read as a fraction, multiplied by 100 and truncated before StateAndCheckHelpers.B
            // receives it with 0 and 100. For example, 0.457 becomes 45.
            int progress = StateAndCheckHelpers.B((int) (object.optDouble("progress", 0.0) * 100.0), 0, 100);
            boolean downloadPresent = object.optBoolean("download_present", false);
            Iterable files = UpdaterAndPairingHelpers.y(object.optJSONArray("files"));
            ArrayList list = new ArrayList<>(CollectionSizeOrDefault.a0(files));
            for (JSONObject file : (Iterable<JSONObject>) files) {
                // Each file needs its own "id" or the whole parse fails. Its name falls back to
                // short_name and then to the empty string, size defaults to 0 through optLong, and
                // false is passed as the fourth argument for every file.
                list.add(new TorrentFile(file.get("id").toString(), UpdaterAndPairingHelpers.T(file, "name", UpdaterAndPairingHelpers.T(file, "short_name", "")),
                        file.optLong("size"), false));
            }
            // The first argument is a fixed string and the last is EmptyList.INSTANCE on every
            // call; the rest comes from the object and its files.
            return new TorrentStatus("TorBox", id, name, state, progress, downloadPresent, list, EmptyList.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int readEscapedValue(ParsableBitArray reader, int firstBits, int secondBits, int thirdBits) {
        // Every width must be at most 31 so that 1 << bits stays a positive int. The result of
        // that test goes to StateAndCheckHelpers.l.
        StateAndCheckHelpers.l(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstEscape = (1 << firstBits) - 1;
        int secondEscape = (1 << secondBits) - 1;
        StateAndCheckHelpers.x(StateAndCheckHelpers.x(firstEscape, secondEscape), 1 << thirdBits);
        // Each stage reads only when reader.b() is at least the width it needs, and returns -1
        // otherwise, dropping the partial sum. With widths 5, 8 and 16, a first value of 12
        // returns 12; 31 then 10 returns 41; 31, 255 and 1000 return 1286. Only a value equal to
        // the all-ones escape (31 or 255 here) leads to the next read.
        if (reader.b() >= firstBits) {
            int value = reader.g(firstBits);
            if (value == firstEscape) {
                if (reader.b() < secondBits) {
                    return -1;
                }
                int extra = reader.g(secondBits);
                value += extra;
                if (extra == secondEscape) {
                    if (reader.b() < thirdBits) {
                        return -1;
                    }
                    return reader.g(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    public static void skipHeaderFields(ParsableBitArray reader) {
        reader.o(3);
        reader.o(8);
        // Both flags are taken before either optional skip, so reads go 3, 8, flag, flag, then 5
        // if the first flag is set and 6 if the second is. Reading each flag just before its own
        // skip would change the bit layout consumed.
        boolean hasFirst = reader.f();
        boolean hasSecond = reader.f();
        if (hasFirst) {
            reader.o(5);
        }
        if (hasSecond) {
            reader.o(6);
        }
    }

    public static void skipSignalGroups(ParsableBitArray reader) {
        // mode is two bits wide, so it ranges from 0 to 3. Mode 0 passes 6 to reader.o and returns
        // before any count is read, and mode 3 reads the count and nothing more.
        int mode = reader.g(2);
        int angleBits = 6;
        if (mode == 0) {
            reader.o(6);
            return;
        }
        int elevationBits = 5;
        // The +1 turns an escaped value of 0 into one entry. When readEscapedValue runs out of
        // bits it returns -1, so count becomes 0 and neither branch below reads anything. For mode
        // 1 with count 3, reader.o receives 21.
        int count = readEscapedValue(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.o(count * 7);
            return;
        }
        if (mode == 2) {
            // The precise flag decides three things at once: scale 1 with widths 7 and 8, or scale
            // 5 with widths 5 and 6. For example, an imprecise value of 10 read with width 6 gives
            // an angle of 50.
            boolean precise = reader.f();
            int scale;
            if (precise) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (precise) {
                elevationBits = 7;
            }
            if (precise) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (reader.f()) {
                    reader.o(7);
                    angle = 0;
                } else {
                    // The elevationBits-wide value is read only when the 2-bit value equals 3,
                    // because && short-circuits. reader.n() follows only when that value times
                    // scale is non-zero.
                    if (reader.g(2) == 3 && reader.g(elevationBits) * scale != 0) {
                        reader.n();
                    }
                    angle = reader.g(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        reader.n();
                    }
                    reader.n();
                }
                // A non-zero, non-180 angle with its flag set bumps index an extra time, so that
                // entry also uses up the next slot of count. Angles 0 and 180, including every
                // entry from the first branch, never read this flag.
                if (angle != 0 && angle != 180 && reader.f()) {
                    index++;
                }
            }
        }
    }

    public static final void FocusScaleCard(ModifierChain modifier, TooltipVisibilityState interactionSource, MutableStateBase selectedState, ScrollState decoration,
            Shape shape, long color, float elevation, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.d0(848986741);
        // Each argument owns a three-bit group counted from bit 1: modifier 1-3, interactionSource
        // 4-6, decoration 10-12, shape 13-15, color 16-18, the fixed 0.0F 19-21, elevation 22-24,
        // the fixed null 25-27 and content 28-30. A group gets its upper value (4, 32, 2048 and so
        // on) when the comparison returns true and its lower one otherwise. selectedState's group,
        // bits 7-9, is left as the caller passed it.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(interactionSource) ? 32 : 16)
                | (composer.f(decoration) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
                | (composer.e(color) ? 131072 : 65536) | (composer.c(0.0F) ? 1048576 : 524288)
                | (composer.c(elevation) ? 8388608 : 4194304);
        OneArgLambda readObserver = null;
        int dirtyAll = dirty | (composer.f(null) ? 67108864 : 33554432) | (composer.h(content) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus the lowest bit of every group, and 306783378 is the same
        // pattern with bit 0 clear. The comparison therefore matches only when bit 0 is clear and
        // every group has its lowest bit set; anything else sends true to composer.S, and when it
        // returns false composer.V() runs instead of the body.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // interactionSource's group is shifted down from bits 4-6 to 1-3 and masked. A group
            // of 4 makes sourceChanged 1 through the second test. A group of 2 fails both, since 2
            // ^ 6 is 4, not above 4, and 2 & 6 is not 4. A group of 0 gives 6 in the first test
            // and falls back to composer.f(interactionSource).
            int sourceBits = dirtyAll >> 3 & 0xe | 0x30;
            int sourceChanged = (sourceBits & 0xe ^ 6) > 4 && composer.f(interactionSource) || (sourceBits & 6) == 4 ? 1 : 0;
            Object cachedTransition = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            // The Transition is rebuilt only when sourceChanged is 1 or the slot is still empty,
            // so an unchanged interactionSource keeps the same instance from call to call.
            if (sourceChanged != 0 || cachedTransition == empty) {
                Snapshot snapshot = SpacerAndSnapshotHelpers.r();
                if (snapshot != null) {
                    readObserver = snapshot.e();
                }
                Snapshot previous = SpacerAndSnapshotHelpers.w(snapshot);
                Transition created;
                // The transition is built inside try/finally so the state saved by SpacerAndSnapshotHelpers.w reaches
                // SpacerAndSnapshotHelpers.C even if the constructor throws.
                try {
                    created = new Transition(interactionSource);
                } finally {
                    SpacerAndSnapshotHelpers.C(snapshot, previous, readObserver);
                }
                composer.m0(created);
                cachedTransition = created;
            }
            Transition transition = (Transition) cachedTransition;
            composer.b0(-1356407283);
            transition.a(interactionSource.c.getValue(), composer, 0);
            MutableStateBase targetState = transition.b;
            composer.p(false);
            boolean transitionChanged = composer.f(transition);
            Object cachedEffect = composer.P();
            if (transitionChanged || cachedEffect == empty) {
                cachedEffect = new TransitionDisposeEffect(transition, 1);
                composer.m0(cachedEffect);
            }
            EffectsAndModifiers.c(transition, (OneArgLambda) cachedEffect, composer);
            MotionSchemeSpec scaleSpec = MotionSchemeLookup.O(MotionSchemeKeyTokens.FastSpatial, composer);
            MotionSchemeSpec alphaSpec = MotionSchemeLookup.O(MotionSchemeKeyTokens.FastEffects, composer);
            FloatVectorConverter converter = EffectsAndModifiers.p;
            // Scale and alpha each take an initial value from transition.c() and a target from
            // targetState. true maps to 1.0 for both, and false to 0.8 for scale and 0.0 for
            // alpha. A card going from false to true thus animates scale from 0.8 to 1.0 and alpha
            // from 0 to 1, using the FastSpatial and FastEffects specs.
            boolean current = (Boolean) transition.c();
            composer.b0(143964305);
            float fullValue = 1.0F;
            float currentScaleValue = current ? 1.0F : 0.8F;
            composer.p(false);
            Float initialScale = currentScaleValue;
            boolean target = (Boolean) targetState.getValue();
            composer.b0(143964305);
            float targetScaleValue = target ? 1.0F : 0.8F;
            composer.p(false);
            Float targetScale = targetScaleValue;
            transition.d();
            composer.b0(-745957716);
            composer.p(false);
            TransitionAnimationState scale = LazyListsAndHelpers.p(transition, initialScale, targetScale, scaleSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.c();
            composer.b0(892761509);
            float currentAlphaValue = currentVisible ? 1.0F : 0.0F;
            composer.p(false);
            Float initialAlpha = currentAlphaValue;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.b0(892761509);
            float targetAlphaValue = !targetVisible ? 0.0F : fullValue;
            composer.p(false);
            Float targetAlpha = targetAlphaValue;
            transition.d();
            composer.b0(2839488);
            composer.p(false);
            TransitionAnimationState alpha = LazyListsAndHelpers.p(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0);
            boolean highlight = (Boolean) composer.j(LocalTooltipHighlight.a);
            // (dirtyAll & 0x70) == 32 holds when interactionSource's group carries exactly its
            // upper value. Together with the highlight flag and the two animation states, it
            // decides whether TooltipLayerBlock is rebuilt.
            boolean layerChanged = composer.g(highlight) | composer.f(scale) | (dirtyAll & 0x70) == 32 | composer.f(alpha);
            Object cachedLayer = composer.P();
            if (layerChanged || cachedLayer == empty) {
                TooltipLayerBlock created = new TooltipLayerBlock(highlight, interactionSource, selectedState, scale, alpha);
                composer.m0(created);
                cachedLayer = created;
            }
            OneArgLambda layerBlock = (OneArgLambda) cachedLayer;
            ModifierChain layerModifier = CollectionAndScreenHelpers.E(EmptyModifierImpl.a, layerBlock);
            // modifier, decoration and content go into TooltipSurfaceContent, while the surface
            // itself receives layerModifier, built on EmptyModifierImpl.a with the cached layer
            // block.
            ComposableLambdaImpl surfaceContent = ComposeStatics.J(-1463404422, new TooltipSurfaceContent(modifier, decoration, content), composer);
            int shifted9 = dirtyAll >> 9;
            int shifted6 = dirtyAll >> 6;
            // Each shift moves a group into the slot of MaterialSurface.a's matching argument. Shape moves
            // from bits 13–15 to 4–6 and color from 16–18 to 7–9. The 0.0F, elevation and null
            // groups move down by 6 to 13–15, 16–18 and 19–21. Reordering parameters on either
            // side breaks this mapping.
            MaterialSurface.a(layerModifier, shape, color, elevation, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000, 8);
        } else {
            composer.V();
        }
        // The restart holds the original arguments and the caller's changed, not dirtyAll, so a
        // restarted call recomputes its groups from scratch. It is attached only when composer.t()
        // returns a scope.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new FocusScaleCardRestart(modifier, interactionSource, selectedState, decoration, shape, color, elevation, content,
                    changed);
        }
    }

    /**
     * Reads a long property bounded to min..max inclusive. A missing property, or one blocked by
     * SecurityException, yields defaultValue, which is not range-checked. A value StringParsing.b0 cannot
     * parse, or one outside the range, throws IllegalStateException naming the property.
     */
    public static final long systemProperty(String name, long defaultValue, long min, long max) {
        int initMarker = SystemProps.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringParsing.b0(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static final void SelectableCard(ComposableLambdaImpl content, NoArgLambda onClick, ModifierChain modifier, boolean selected, MenuItemColors colors,
            PaddingValues padding, ComposerImpl composer, int changed) {
        composer.d0(-1325192924);
        int dirty;
        // Unlike FocusScaleCard, a group is computed here only when the caller left it at zero, so
        // bits the caller already set for a group are kept. The groups run content, onClick,
        // modifier, two fixed nulls, selected, colors, padding and a third null, from bits 1-3 up
        // to 25-27.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine groups, and 38347922 is
        // that pattern without bit 0.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The chain starts from modifier and adds the click step with Ripple.a(6), selected
            // and onClick. It then adds two LayoutSizeModifiers steps (1.0F, then 112.0F and
            // 280.0F) and finally padding, each step wrapping the chain built so far.
            ModifierChain cardModifier = EffectsAndModifiers.M(LayoutSizeModifiers.l(LayoutSizeModifiers.c(EffectsAndModifiers.v(modifier, null, Ripple.a(6), selected, null, onClick, 24), 1.0F),
                    112.0F, 280.0F, 8), padding);
            AlignmentVertical verticalAlignment = NodeSettersAndAlignments.t;
            RowMeasurePolicyImpl rowPolicy = RowMeasurePolicies.a(EffectsAndModifiers.b, verticalAlignment, composer, 48);
            int keyHash = CoroutineComposeStatics.u(composer);
            PersistentCompositionLocalMap localMap = composer.l();
            ModifierChain materialized = ComposeStatics.G(composer, cardModifier);
            composer.f0();
            // composer.S chooses between passing LayoutNode.a0 to composer.k and calling
            // composer.p0(). The setters that follow apply the row policy, the local map, the key
            // hash and the materialized modifier in that order.
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, rowPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, localMap);
            ComposeUiNodeSetter setKeyHash = NodeSettersAndAlignments.L;
            // The key hash setter runs when composer.S is true or the slot value differs from
            // keyHash, so an unchanged hash is not applied again.
            if (composer.S || !AtomicHelper.a(composer.P(), keyHash)) {
                KeyHashStatics.n(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materialized);
            // The text style is the m value of the Typography from LocalTypography.a. colors,
            // selected and content go into MenuItemTextContent, which is wrapped with
            // ComposeStatics.J.
            MaterialText.a(((Typography) composer.j(LocalTypography.a)).m, ComposeStatics.J(865999929, new MenuItemTextContent(colors, selected, content), composer), composer,
                    48);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableCardRestart(content, onClick, modifier, selected, colors, padding, changed);
        }
    }

    public static int systemPropertyInt(int defaultValue, int defaultsMask, String name) {
        return (int) systemProperty(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final void PlayerScreen(PlaybackRequest item, MainViewModelBase viewModel, ThreeArgFunction onExit, boolean obscured, OneArgLambda onShowInfo,
            NoArgLambda onFinished, PictureMode pictureMode, OneArgLambda onPictureModeChange, ComposerImpl composer, int changed) {
        ComposeAlignment overlayAlignment = NodeSettersAndAlignments.r;
        String url = item.a;
        MetaFields metadata = item.f;
        composer.d0(1828988113);
        // Groups are item at bits 1-3, viewModel 4-6, onExit 7-9, obscured 10-12, pictureMode
        // 19-21 and onPictureModeChange 22-24. onShowInfo and onFinished, at 13-15 and 16-18, stay
        // as the caller passed them. A null pictureMode is compared as ordinal -1.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onExit) ? 256 : 128) | (composer.g(obscured) ? 2048 : 1024)
                | (composer.d(pictureMode == null ? -1 : pictureMode.ordinal()) ? 1048576 : 524288)
                | (composer.h(onPictureModeChange) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lowest bit of the eight groups up to bits 22-24, and
        // 4793490 is the same pattern without bit 0.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // controller is the FontLoader returned by the LifecycleHost from
            // LocalLifecycleOwner.a. It is both a key and an argument for the listener effect and
            // the watchdog effect, and it also goes to EffectsAndModifiers.d.
            FontLoader controller = ((LifecycleHost) composer.j(LocalLifecycleOwner.a)).g();
            PlaybackPreferences settings = (PlaybackPreferences) viewModel.D.getValue();
            // Each state keyed on composer.f(item) is rebuilt when that check returns true. Moving
            // to another item therefore resets tracks, chapters, segments, the skip and controls
            // flags and the rest to their starting values, while the unkeyed states further down
            // keep theirs.
            boolean tracksKey = composer.f(item);
            Object cachedTracks = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            if (tracksKey || cachedTracks == empty) {
                cachedTracks = StateAndCheckHelpers.Z(EmptyList.INSTANCE);
                composer.m0(cachedTracks);
            }
            MutableStateBase tracksState = (MutableStateBase) cachedTracks;
            boolean nextEpisodeKey = composer.f(item);
            Object cachedNextEpisode = composer.P();
            if (nextEpisodeKey || cachedNextEpisode == empty) {
                // nextEpisode comes from EpisodeAndFieldDefaults.o with the metadata and item.g. A
                // null result drops the next-episode action from the controls and allows the
                // up-next overlay only once playback has ended.
                cachedNextEpisode = EpisodeAndFieldDefaults.o(metadata, item.g);
                composer.m0(cachedNextEpisode);
            }
            EpisodeFields nextEpisode = (EpisodeFields) cachedNextEpisode;
            boolean titleKey = composer.f(item);
            Object cachedTitles = composer.P();
            // The title is the metadata title passed through KotlinStringFunctions.B0 when that result is non-empty.
            // Otherwise it is item.b passed through KotlinStringFunctions.B0.
            if (titleKey || cachedTitles == empty) {
                MetaFields meta = item.f;
                String title;
                if (meta != null) {
                    String metaTitle = meta.c;
                    if (metaTitle != null) {
                        title = KotlinStringFunctions.B0(metaTitle).toString();
                        if (title != null) {
                            if (title.length() <= 0) {
                                title = null;
                            }
                            if (title == null) {
                                title = KotlinStringFunctions.B0(item.b).toString();
                            }
                        } else {
                            title = KotlinStringFunctions.B0(item.b).toString();
                        }
                    } else {
                        title = KotlinStringFunctions.B0(item.b).toString();
                    }
                } else {
                    title = KotlinStringFunctions.B0(item.b).toString();
                }
                // For a series, the first entry whose a equals item.g is searched linearly. When
                // none is found, or the type is not "series", PlayerTitles gets only the title.
                if (AtomicHelper.a(meta != null ? meta.b : null, "series")) {
                    Iterator iterator = meta.h.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((EpisodeFields) candidate).a.equals(item.g));
                    EpisodeFields episode = (EpisodeFields) candidate;
                    if (episode == null) {
                        cachedTitles = new PlayerTitles(title);
                    } else {
                        // A season is shown only when it is non-negative, and an episode number
                        // only when it is positive; each becomes a prefix letter plus
                        // KotlinStringFunctions.n0 of its digits with 2. Season 0 therefore still
                        // gives a label, while episode 0 gives none.
                        Number season = episode.c;
                        String seasonLabel;
                        if (season != null) {
                            if (season.intValue() < 0) {
                                season = null;
                            }
                            if (season != null) {
                                seasonLabel = StringConcat.g("S", KotlinStringFunctions.n0(String.valueOf(season.intValue()), 2));
                            } else {
                                seasonLabel = null;
                            }
                        } else {
                            seasonLabel = null;
                        }
                        Number number = episode.d;
                        String episodeLabel;
                        if (number != null) {
                            if (number.intValue() <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                episodeLabel = StringConcat.g("E", KotlinStringFunctions.n0(String.valueOf(number.intValue()), 2));
                            } else {
                                episodeLabel = null;
                            }
                        } else {
                            episodeLabel = null;
                        }
                        // The season and episode labels are joined with the first separator and
                        // then paired with the episode title passed through
                        // KotlinStringFunctions.B0. Empty strings are dropped before the second
                        // join, so an empty title leaves the label alone with no trailing
                        // separator.
                        Iterable parts = CollectionAndScreenHelpers.K(new String[]{KotlinCollections.o0(CollectionAndScreenHelpers.L(new String[]{seasonLabel, episodeLabel}),
                                " \u00b7 ", null, null, null, 62), KotlinStringFunctions.B0(episode.b).toString()});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String subtitle = KotlinCollections.o0(nonEmptyParts, " \u2014 ", null, null, null, 62);
                        cachedTitles = new PlayerTitles(title, subtitle);
                    }
                } else {
                    cachedTitles = new PlayerTitles(title);
                }
                composer.m0(cachedTitles);
            }
            PlayerTitles titles = (PlayerTitles) cachedTitles;
            boolean chaptersKey = composer.f(item);
            Object cachedChapters = composer.P();
            if (chaptersKey || cachedChapters == empty) {
                cachedChapters = StateAndCheckHelpers.Z(null);
                composer.m0(cachedChapters);
            }
            MutableStateBase chaptersState = (MutableStateBase) cachedChapters;
            boolean segmentsKey = composer.f(item);
            Object cachedSegments = composer.P();
            if (segmentsKey || cachedSegments == empty) {
                cachedSegments = StateAndCheckHelpers.Z(null);
                composer.m0(cachedSegments);
            }
            MutableStateBase segmentsState = (MutableStateBase) cachedSegments;
            boolean inSegmentKey = composer.f(item);
            Object cachedInSegment = composer.P();
            if (inSegmentKey || cachedInSegment == empty) {
                cachedInSegment = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedInSegment);
            }
            MutableStateBase inSegmentState = (MutableStateBase) cachedInSegment;
            boolean skipDismissedKey = composer.f(item);
            Object cachedSkipDismissed = composer.P();
            if (skipDismissedKey || cachedSkipDismissed == empty) {
                cachedSkipDismissed = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedSkipDismissed);
            }
            MutableStateBase skipDismissedState = (MutableStateBase) cachedSkipDismissed;
            boolean controlsKey = composer.f(item);
            Object cachedControls = composer.P();
            if (controlsKey || cachedControls == empty) {
                cachedControls = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedControls);
            }
            MutableStateBase controlsVisibleState = (MutableStateBase) cachedControls;
            // Segment loading and skip visibility both follow settings.skipIntro, and chapters follow
            // settings.smartCredits. With a setting off, the latest value handed on is null even if the state
            // holds data.
            boolean segmentsEnabled = settings.skipIntro;
            boolean skipEnabled = settings.skipIntro;
            boolean chaptersEnabled = settings.smartCredits;
            SkipSegments activeSegments;
            if (segmentsEnabled) {
                activeSegments = (SkipSegments) segmentsState.getValue();
            } else {
                activeSegments = null;
            }
            MutableStateBase latestSegments = StateAndCheckHelpers.b0(activeSegments, composer);
            TimeRange activeChapters;
            if (chaptersEnabled) {
                activeChapters = (TimeRange) chaptersState.getValue();
            } else {
                activeChapters = null;
            }
            MutableStateBase latestChapters = StateAndCheckHelpers.b0(activeChapters, composer);
            MutableStateBase latestOnFinished = StateAndCheckHelpers.b0(onFinished, composer);
            Boolean chaptersFlag = chaptersEnabled;
            Boolean skipFlag = skipEnabled;
            // The loader block is rebuilt when the chapters or segments state, the settings or the
            // item changes. EffectsAndModifiers.h then receives the item, both flags and the
            // cached block.
            boolean loaderChanged = composer.f(chaptersState) | composer.f(segmentsState) | composer.f(settings)
                    | composer.h(item);
            Object cachedLoader = composer.P();
            PlaybackPreferences currentSettings;
            if (!loaderChanged && cachedLoader != empty) {
                currentSettings = settings;
            } else {
                currentSettings = settings;
                cachedLoader = new SegmentsLoadBlock(currentSettings, item, chaptersState, segmentsState, null);
                composer.m0(cachedLoader);
            }
            EffectsAndModifiers.h(item, chaptersFlag, skipFlag, (gr0) cachedLoader, composer);
            boolean startedKey = composer.f(item);
            Object cachedStarted = composer.P();
            if (startedKey || cachedStarted == empty) {
                cachedStarted = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedStarted);
            }
            MutableStateBase startedState = (MutableStateBase) cachedStarted;
            boolean errorKey = composer.f(item);
            Object cachedError = composer.P();
            if (errorKey || cachedError == empty) {
                cachedError = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedError);
            }
            MutableStateBase errorState = (MutableStateBase) cachedError;
            boolean nearEndKey = composer.f(item);
            Object cachedNearEnd = composer.P();
            if (nearEndKey || cachedNearEnd == empty) {
                cachedNearEnd = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedNearEnd);
            }
            MutableStateBase nearEndState = (MutableStateBase) cachedNearEnd;
            boolean upNextDismissedKey = composer.f(item);
            Object cachedUpNextDismissed = composer.P();
            if (upNextDismissedKey || cachedUpNextDismissed == empty) {
                cachedUpNextDismissed = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedUpNextDismissed);
            }
            MutableStateBase upNextDismissedState = (MutableStateBase) cachedUpNextDismissed;
            boolean upNextPausedKey = composer.f(item);
            Object cachedUpNextPaused = composer.P();
            if (upNextPausedKey || cachedUpNextPaused == empty) {
                cachedUpNextPaused = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedUpNextPaused);
            }
            MutableStateBase upNextPausedState = (MutableStateBase) cachedUpNextPaused;
            boolean renderedKey = composer.f(item);
            Object cachedRendered = composer.P();
            if (renderedKey || cachedRendered == empty) {
                cachedRendered = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedRendered);
            }
            MutableStateBase renderedState = (MutableStateBase) cachedRendered;
            boolean stateHolderKey = composer.f(item);
            Object cachedStateHolder = composer.P();
            if (stateHolderKey || cachedStateHolder == empty) {
                // Playback state is stored as an int that starts at Player.STATE_IDLE.
                // playbackState reads it, and STATE_READY, STATE_BUFFERING and STATE_ENDED drive
                // the loading, buffering and up-next decisions below.
                cachedStateHolder = new MutableIntState(Player.STATE_IDLE);
                composer.m0(cachedStateHolder);
            }
            MutableIntState stateHolder = (MutableIntState) cachedStateHolder;
            // These slots check only for ComposerEmpty.a and have no item key. Playing, video
            // size, both dialog flags, track info and wasPlaying therefore carry over when item
            // changes.
            Object cachedPlaying = composer.P();
            if (cachedPlaying == empty) {
                cachedPlaying = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedPlaying);
            }
            MutableStateBase playingState = (MutableStateBase) cachedPlaying;
            Object cachedVideoSize = composer.P();
            if (cachedVideoSize == empty) {
                cachedVideoSize = StateAndCheckHelpers.Z(null);
                composer.m0(cachedVideoSize);
            }
            MutableStateBase videoSizeState = (MutableStateBase) cachedVideoSize;
            Object cachedAudioDialog = composer.P();
            if (cachedAudioDialog == empty) {
                cachedAudioDialog = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedAudioDialog);
            }
            MutableStateBase audioDialogState = (MutableStateBase) cachedAudioDialog;
            Object cachedSubtitleDialog = composer.P();
            if (cachedSubtitleDialog == empty) {
                cachedSubtitleDialog = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedSubtitleDialog);
            }
            MutableStateBase subtitleDialogState = (MutableStateBase) cachedSubtitleDialog;
            Object cachedTrackInfo = composer.P();
            if (cachedTrackInfo == empty) {
                cachedTrackInfo = StateAndCheckHelpers.Z(Tracks.b);
                composer.m0(cachedTrackInfo);
            }
            MutableStateBase trackInfoState = (MutableStateBase) cachedTrackInfo;
            Object cachedWasPlaying = composer.P();
            if (cachedWasPlaying == empty) {
                cachedWasPlaying = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedWasPlaying);
            }
            MutableStateBase wasPlayingState = (MutableStateBase) cachedWasPlaying;
            boolean reconnectingKey = composer.f(item);
            Object cachedReconnecting = composer.P();
            if (reconnectingKey || cachedReconnecting == empty) {
                cachedReconnecting = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedReconnecting);
            }
            MutableStateBase reconnectingState = (MutableStateBase) cachedReconnecting;
            MutableStateBase latestObscured = StateAndCheckHelpers.b0(obscured, composer);
            MutableStateBase latestOnExit = StateAndCheckHelpers.b0(onExit, composer);
            boolean startTimeKey = composer.f(item);
            Object cachedStartTime = composer.P();
            if (startTimeKey || cachedStartTime == empty) {
                // startTime is taken once per item from SystemClock.elapsedRealtime and handed to
                // the listener effect, which also compares it through composer.e(startTime).
                cachedStartTime = SystemClock.elapsedRealtime();
                composer.m0(cachedStartTime);
            }
            long startTime = ((Number) cachedStartTime).longValue();
            boolean playerKey = composer.f(item);
            Object cachedPlayer = composer.P();
            Context playerContext;
            if (!playerKey && cachedPlayer != empty) {
                playerContext = context;
            } else {
                // The player is built once per item. Its HTTP client gets timeouts of 0 ms and 30
                // s through DurationChecks.b, plus an interceptor bound to this stream's URL and item.
                OkHttpUrlBuilder urlBuilder = new OkHttpUrlBuilder();
                urlBuilder.d(null, url);
                OkHttpUrl streamUrl = urlBuilder.b();
                OkHttpClientBuilder clientBuilder = ((OkHttpClientHandle) viewModel.h.j).a();
                clientBuilder.v = DurationChecks.b(0L, TimeUnit.MILLISECONDS);
                clientBuilder.x = DurationChecks.b(30L, TimeUnit.SECONDS);
                StreamHeadersInterceptor interceptor = new StreamHeadersInterceptor(streamUrl, item);
                clientBuilder.d.add(interceptor);
                OkHttpClientHandle client = new OkHttpClientHandle(clientBuilder);
                OkHttpDataSourceFactory dataSourceFactory = new OkHttpDataSourceFactory(client);
                dataSourceFactory.b0(item.d);
                DefaultLoadControlBuilder loadControlBuilder = new DefaultLoadControlBuilder();
                StateAndCheckHelpers.w(!loadControlBuilder.m);
                loadControlBuilder.k = 33554432;
                loadControlBuilder.c();
                loadControlBuilder.d();
                loadControlBuilder.b();
                DefaultLoadControl loadControl = loadControlBuilder.a();
                Log.i("ExamplePlayback", "ffmpegAvailable=" + FfmpegLibrary.isAvailable());
                playerContext = context;
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(playerContext);
                renderersFactory.b = true;
                renderersFactory.a = item.j ? 2 : 1;
                ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(playerContext, renderersFactory);
                playerBuilder.b(loadControl);
                playerBuilder.c(new DefaultMediaSourceFactory(dataSourceFactory));
                ExoPlayerImpl exoPlayer = playerBuilder.a();
                cachedPlayer = exoPlayer;
                PlaybackStateLogger listener = new PlaybackStateLogger();
                DefaultAnalyticsCollector analytics = exoPlayer.s;
                analytics.f.a(listener);
                TrackSelectionParametersBuilder parameters = exoPlayer.u().a();
                String audioLanguage = currentSettings.audioLanguage;
                // When KotlinStringFunctions.k0 is true for a stored language, the device locale's language is used
                // instead. This applies to the audio preference and the text preference alike.
                TrackSelectionParametersBuilder withAudio = parameters.g(KotlinStringFunctions.k0(audioLanguage) ? Locale.getDefault().getLanguage() : audioLanguage);
                String subtitleLanguage = currentSettings.subtitleLanguage;
                exoPlayer.S(withAudio.i(KotlinStringFunctions.k0(subtitleLanguage) ? Locale.getDefault().getLanguage() : subtitleLanguage)
                        .l(3, !currentSettings.subtitlesEnabled).a());
                Iterable subtitles = item.e;
                ArrayList secureSubtitles = new ArrayList<>();
                for (Object subtitle : subtitles) {
                    if (StringParsing.Z(((AddonSubtitle) subtitle).a, "https://")) {
                        secureSubtitles.add(subtitle);
                    }
                }
                HashSet seenUrls = new HashSet<>();
                ArrayList uniqueSubtitles = new ArrayList<>();
                int secureCount = secureSubtitles.size();
                int secureIndex = 0;
                while (secureIndex < secureCount) {
                    Object subtitle = secureSubtitles.get(secureIndex);
                    secureIndex++;
                    if (seenUrls.add(((AddonSubtitle) subtitle).a)) {
                        uniqueSubtitles.add(subtitle);
                    }
                }
                ArrayList subtitleConfigs = new ArrayList<>(CollectionSizeOrDefault.a0(uniqueSubtitles));
                int uniqueCount = uniqueSubtitles.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object entry = uniqueSubtitles.get(uniqueIndex);
                    uniqueIndex++;
                    AddonSubtitle source = (AddonSubtitle) entry;
                    // The MIME type comes from the lower-cased result of KotlinStringFunctions.w0 at '?'. An ending
                    // of ".vtt" gives text/vtt and ".ass" or ".ssa" give text/x-ssa. Any other
                    // ending is sent as application/x-subrip.
                    String path = KotlinStringFunctions.w0(source.a, '?').toLowerCase(Locale.ROOT);
                    SubtitleConfigurationBuilder configBuilder = new SubtitleConfigurationBuilder(18, Uri.parse(source.a));
                    configBuilder.l = source.b;
                    configBuilder.l0(StringParsing.S(path, ".vtt") ? "text/vtt"
                            : !StringParsing.S(path, ".ass") && !StringParsing.S(path, ".ssa") ? "application/x-subrip" : "text/x-ssa");
                    subtitleConfigs.add(configBuilder.j());
                }
                ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
                new SynchronizedObject();
                List streamKeys = Collections.EMPTY_LIST;
                ImmutableListMarker listFactory = ImmutableList.j;
                RegularImmutableList emptyList = RegularImmutableList.m;
                LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
                RequestMetadata mediaMetadata = RequestMetadata.a;
                Uri uri;
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                ImmutableList subtitleList = ImmutableList.j(subtitleConfigs);
                // Without a url, localConfiguration is null and the media item is built without
                // it.
                LocalConfiguration localConfiguration = uri != null
                        ? new LocalConfiguration(uri, null, null, streamKeys, subtitleList, -9223372036854775807L) : null;
                exoPlayer.O(new PlayerMediaItem("", new ClippingConfiguration(clippingBuilder), localConfiguration, new LiveConfiguration(liveBuilder), MediaMetadata.C,
                        mediaMetadata));
                Long resumePosition = item.i;
                // A non-null item.i is used as the start position; otherwise viewModel.c.W(item.c)
                // supplies it. Either value reaches exoPlayer.J before the player is stored in the
                // slot.
                exoPlayer.J(resumePosition != null ? resumePosition.longValue() : viewModel.c.W(item.c));
                composer.m0(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            boolean started = (Boolean) startedState.getValue();
            int ready = playbackState(stateHolder) == Player.STATE_READY ? 1 : 0;
            boolean rendered = (Boolean) renderedState.getValue();
            int ended = playbackState(stateHolder) == Player.STATE_ENDED ? 1 : 0;
            boolean isLoading;
            // The screen counts as loading until playback has started, has ended, or is ready with
            // renderedState true. Being ready while renderedState is still false, for example,
            // keeps the loading screen.
            if (!started && ended == 0 && (ready == 0 || !rendered)) {
                isLoading = true;
            } else {
                isLoading = false;
            }
            boolean backKey = composer.h(viewModel);
            Object cachedBack = composer.P();
            if (backKey || cachedBack == empty) {
                cachedBack = new ViewModelActions(viewModel, 11);
                composer.m0(cachedBack);
            }
            ScreenScaffoldHelpers.b(isLoading, (NoArgLambda) cachedBack, composer, 0, 0);
            // (dirty & 0x380) == 256 holds when onExit's group carries its upper value. The
            // listener effect is rebuilt when any of these keys reports a change.
            boolean listenerChanged = composer.h(playerContext) | composer.f(tracksState) | composer.f(errorState)
                    | composer.h(player) | composer.h(item) | composer.h(viewModel) | composer.f(startedState)
                    | composer.f(renderedState) | (dirty & 0x380) == 256 | composer.e(startTime)
                    | composer.f(latestOnFinished) | composer.f(stateHolder) | composer.f(reconnectingState)
                    | composer.f(upNextPausedState) | composer.h(controller);
            Object cachedListener = composer.P();
            NoArgLambda nextEpisodeAction = null;
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new PlayerListenerEffect(playerContext, player, controller, tracksState, playingState, item, viewModel,
                        onExit, errorState, startedState, renderedState, startTime, latestOnFinished, trackInfoState,
                        stateHolder, reconnectingState, upNextPausedState, videoSizeState);
                composer.m0(cachedListener);
            }
            EffectsAndModifiers.d(player, controller, (OneArgLambda) cachedListener, composer);
            // The watchdog reads obscured, onExit, segments and chapters through the holders built
            // by StateAndCheckHelpers.b0. The two dialog states are not among its keys, and their
            // slots are created only once.
            boolean progressChanged = composer.h(player) | composer.f(errorState) | composer.f(startedState)
                    | composer.f(renderedState) | composer.f(latestObscured) | composer.h(controller)
                    | composer.f(reconnectingState) | composer.f(latestOnExit) | composer.f(inSegmentState)
                    | composer.f(latestSegments) | composer.h(item) | composer.f(latestChapters)
                    | composer.h(viewModel) | composer.f(nearEndState) | composer.f(stateHolder);
            Object cachedProgress = composer.P();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new PlaybackWatchdogEffect(player, controller, item, viewModel, errorState, startedState, renderedState,
                        latestObscured, subtitleDialogState, audioDialogState, reconnectingState, latestOnExit,
                        latestSegments, inSegmentState, latestChapters, nearEndState, stateHolder, null);
                composer.m0(cachedProgress);
            }
            EffectsAndModifiers.f((gr0) cachedProgress, composer, player);
            boolean showUpNext;
            // Up next needs the near-end flag, no dismissal, no loading, neither dialog open, an
            // unobscured screen, and either a next episode or ended playback. With no next
            // episode, it can appear only after STATE_ENDED.
            if (isNearEnd(nearEndState) && !isUpNextDismissed(upNextDismissedState) && !isLoading
                    && !(Boolean) audioDialogState.getValue() && !(Boolean) subtitleDialogState.getValue() && !obscured
                    && (nextEpisode != null || playbackState(stateHolder) == Player.STATE_ENDED)) {
                showUpNext = true;
            } else {
                showUpNext = false;
            }
            boolean showSkip;
            // Skip requires the setting, an active segment, no dismissal, hidden controls, no
            // loading or error, neither dialog, an unobscured screen and STATE_READY. It is also
            // suppressed whenever showUpNext is true, so the two overlays never show at once.
            if (skipEnabled && isInSkippableSegment(inSegmentState) && !isSkipDismissed(skipDismissedState)
                    && !areControlsVisible(controlsVisibleState) && !isLoading && !(Boolean) errorState.getValue()
                    && !(Boolean) audioDialogState.getValue() && !(Boolean) subtitleDialogState.getValue() && !obscured
                    && !showUpNext && playbackState(stateHolder) == Player.STATE_READY) {
                showSkip = true;
            } else {
                showSkip = false;
            }
            EmptyModifierImpl modifierCompanion = EmptyModifierImpl.a;
            ModifierChain fillModifier = LayoutSizeModifiers.b(modifierCompanion);
            ModifierChain backgroundModifier = CompositionHelpers.m(ComposeColor.b, fillModifier);
            // The key handler is rebuilt whenever either overlay flag flips, so it always holds
            // the flags computed in this pass.
            boolean keyHandlerChanged = composer.g(showUpNext) | composer.g(showSkip) | composer.f(upNextPausedState)
                    | composer.h(player) | composer.f(stateHolder);
            Object cachedKeyHandler = composer.P();
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new PlayerKeyHandler(showUpNext, showSkip, player, upNextPausedState, stateHolder);
                composer.m0(cachedKeyHandler);
            }
            ModifierChain keyModifier = PlayerKeyHelpers.D(backgroundModifier, (OneArgLambda) cachedKeyHandler);
            BoxMeasurePolicy boxPolicy = BoxHelpers.c(NodeSettersAndAlignments.j, false);
            int keyHash = Long.hashCode(CoroutineComposeStatics.v(composer));
            PersistentCompositionLocalMap localMap = composer.y();
            ModifierChain materialized = ComposeStatics.G(composer, keyModifier);
            composer.f0();
            boolean inserting = composer.C();
            LayoutNodeConstructor nodeFactory = LayoutNode.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeUiNodeSetter setPolicy = NodeSettersAndAlignments.K;
            UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
            ComposeUiNodeSetter setLocalMap = NodeSettersAndAlignments.J;
            UpdaterAndPairingHelpers.N(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNodeSetter setKeyHash = NodeSettersAndAlignments.L;
            UpdaterAndPairingHelpers.N(setKeyHash, composer, keyHashValue);
            UpdaterAndPairingHelpers.K(composer);
            SetModifierLambda setModifier = NodeSettersAndAlignments.I;
            UpdaterAndPairingHelpers.N(setModifier, composer, materialized);
            NodeSettersAndAlignments boxScope = NodeSettersAndAlignments.C;
            boolean playerChanged = composer.h(player);
            // pictureModeBits == 1048576 means pictureMode's group carries its upper value. That
            // or a new player rebuilds both the view factory and the update block.
            int pictureModeBits = dirty & 0x380000;
            boolean factoryChanged = playerChanged | pictureModeBits == 1048576;
            Object cachedFactory = composer.P();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new AndroidViewFactories(player, pictureMode, videoSizeState, 13);
                composer.m0(cachedFactory);
            }
            OneArgLambda viewFactory = (OneArgLambda) cachedFactory;
            ModifierChain surfaceModifier = LayoutSizeModifiers.b(modifierCompanion);
            boolean updateChanged = composer.h(player) | pictureModeBits == 1048576 | composer.f(tracksState)
                    | composer.f(currentSettings);
            Object cachedUpdate = composer.P();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new VideoSurfaceUpdate(player, pictureMode, currentSettings, tracksState, 9);
                composer.m0(cachedUpdate);
            }
            ComposeUiHelpers.b(viewFactory, surfaceModifier, (OneArgLambda) cachedUpdate, composer, 48);
            // While loading, only the metadata screen with its fixed text is shown, without the
            // controls. Otherwise the buffering indicator appears on STATE_BUFFERING, and the
            // control overlay is composed on every pass.
            if (isLoading) {
                composer.b0(871958690);
                MetaFields loadingMetadata = item.f;
                String loadingTitle = item.b;
                boolean exitKey = composer.h(viewModel);
                Object cachedExit = composer.P();
                if (exitKey || cachedExit == empty) {
                    cachedExit = new ClosePlayerAction(16, viewModel);
                    composer.m0(cachedExit);
                }
                CollectionAndScreenHelpers.e(loadingMetadata, loadingTitle, "Loading movie\u2026", (NoArgLambda) (FunctionReferenceBase) cachedExit, composer, 384);
                composer.s();
            } else {
                composer.b0(1261059022);
                if (playbackState(stateHolder) == Player.STATE_BUFFERING) {
                    composer.b0(1261063176);
                    ModifierChain centered = boxScope.e(modifierCompanion, NodeSettersAndAlignments.n);
                    AxisBiasAlignment horizontalAlignment = NodeSettersAndAlignments.w;
                    ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(new Spacing(12.0F, true, new AlignmentAndErrors(8)), horizontalAlignment, composer, 54);
                    int columnKeyHash = Long.hashCode(CoroutineComposeStatics.v(composer));
                    PersistentCompositionLocalMap columnLocalMap = composer.y();
                    ModifierChain columnModifier = ComposeStatics.G(composer, centered);
                    composer.f0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    UpdaterAndPairingHelpers.N(setPolicy, composer, columnPolicy);
                    UpdaterAndPairingHelpers.N(setLocalMap, composer, columnLocalMap);
                    KeyHashStatics.o(columnKeyHash, composer, setKeyHash, composer);
                    UpdaterAndPairingHelpers.N(setModifier, composer, columnModifier);
                    MaterialProgressIndicators.a(LayoutSizeModifiers.i(modifierCompanion, 32.0F), ColorCompanion.a, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                    // The text depends on reconnectingState, so the same spinner serves both
                    // buffering and reconnecting.
                    MaterialText.b(isReconnecting(reconnectingState) ? "Reconnecting stream\u2026" : "Buffering\u2026", null,
                            ComposeColor.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(1261404331);
                    composer.s();
                }
                boolean playing = isPlaying(playingState);
                boolean buffering = playbackState(stateHolder) == Player.STATE_BUFFERING;
                // The controls are blocked while the screen is obscured, while either dialog is
                // open, or while up next or skip is shown.
                boolean controlsBlocked = obscured || (Boolean) audioDialogState.getValue()
                        || (Boolean) subtitleDialogState.getValue() || showUpNext || showSkip;
                boolean backActionKey = composer.h(viewModel);
                Object cachedBackAction = composer.P();
                if (backActionKey || cachedBackAction == empty) {
                    cachedBackAction = new ClosePlayerAction(17, viewModel);
                    composer.m0(cachedBackAction);
                }
                FunctionReferenceBase backAction = (FunctionReferenceBase) cachedBackAction;
                String pictureLabel = "Picture: ".concat(pictureMode.i);
                NoArgLambda infoAction;
                // The info action exists only when both metadata and onShowInfo are present;
                // otherwise null is passed to the overlay.
                if (metadata != null && onShowInfo != null) {
                    composer.b0(1262666000);
                    boolean infoKey = composer.h(player);
                    Object cachedInfo = composer.P();
                    if (infoKey || cachedInfo == empty) {
                        cachedInfo = new ActionLambdas(0, onShowInfo, player);
                        composer.m0(cachedInfo);
                    }
                    infoAction = (NoArgLambda) cachedInfo;
                    composer.s();
                } else {
                    composer.b0(1262729766);
                    composer.s();
                    infoAction = null;
                }
                // The three PlayNextEpisodeAction instances share their keys and differ only in
                // the last argument: 0 for the control overlay, 1 for onPlayNext and 2 for
                // onCountdownFinished in the up-next overlay.
                if (nextEpisode != null) {
                    composer.b0(1262780452);
                    boolean nextKey = composer.f(errorState) | composer.f(startedState) | composer.f(renderedState)
                            | composer.f(stateHolder) | composer.h(viewModel) | composer.h(item) | composer.h(player);
                    Object cachedNext = composer.P();
                    if (nextKey || cachedNext == empty) {
                        cachedNext = new PlayNextEpisodeAction(viewModel, item, player, errorState, startedState, renderedState,
                                stateHolder, 0);
                        composer.m0(cachedNext);
                    }
                    nextEpisodeAction = (NoArgLambda) cachedNext;
                    composer.s();
                } else {
                    composer.b0(1262824998);
                    composer.s();
                }
                boolean seekBackKey = composer.h(player);
                Object cachedSeekBack = composer.P();
                if (seekBackKey || cachedSeekBack == empty) {
                    cachedSeekBack = new PlayerControlActions(player, 1);
                    composer.m0(cachedSeekBack);
                }
                NoArgLambda onSeekBack = (NoArgLambda) cachedSeekBack;
                boolean seekForwardKey = composer.h(player);
                Object cachedSeekForward = composer.P();
                if (seekForwardKey || cachedSeekForward == empty) {
                    cachedSeekForward = new PlayerControlActions(player, 2);
                    composer.m0(cachedSeekForward);
                }
                NoArgLambda onSeekForward = (NoArgLambda) cachedSeekForward;
                boolean togglePlayKey = composer.h(player);
                Object cachedTogglePlay = composer.P();
                if (togglePlayKey || cachedTogglePlay == empty) {
                    cachedTogglePlay = new PlayerControlActions(player, 0);
                    composer.m0(cachedTogglePlay);
                }
                NoArgLambda onTogglePlay = (NoArgLambda) cachedTogglePlay;
                boolean seekKey = composer.h(player);
                Object cachedSeek = composer.P();
                if (seekKey || cachedSeek == empty) {
                    cachedSeek = new PlayerSeekAction(11, player);
                    composer.m0(cachedSeek);
                }
                OneArgLambda onSeek = (OneArgLambda) cachedSeek;
                NoArgLambda onBack = (NoArgLambda) backAction;
                boolean subtitlesKey = composer.h(player);
                Object cachedSubtitles = composer.P();
                if (subtitlesKey || cachedSubtitles == empty) {
                    cachedSubtitles = new PlayerOverlayActions(player, wasPlayingState, subtitleDialogState, 2);
                    composer.m0(cachedSubtitles);
                }
                NoArgLambda onOpenSubtitles = (NoArgLambda) cachedSubtitles;
                boolean audioKey = composer.h(player);
                Object cachedAudio = composer.P();
                if (audioKey || cachedAudio == empty) {
                    cachedAudio = new PlayerOverlayActions(player, wasPlayingState, audioDialogState, 3);
                    composer.m0(cachedAudio);
                }
                NoArgLambda onOpenAudio = (NoArgLambda) cachedAudio;
                // (dirty & 0x1c00000) == 8388608 tests onPictureModeChange's group at bits 22-24,
                // and pictureModeBits tests pictureMode's. Either one rebuilds the action.
                boolean pictureKey = (dirty & 0x1c00000) == 8388608 | pictureModeBits == 1048576;
                Object cachedPicture = composer.P();
                if (pictureKey || cachedPicture == empty) {
                    cachedPicture = new ActionLambdas(1, onPictureModeChange, pictureMode);
                    composer.m0(cachedPicture);
                }
                NoArgLambda onCyclePicture = (NoArgLambda) cachedPicture;
                boolean controlsVisibleKey = composer.f(controlsVisibleState);
                Object cachedControlsVisible = composer.P();
                if (controlsVisibleKey || cachedControlsVisible == empty) {
                    cachedControlsVisible = new StateSetter(controlsVisibleState, 15);
                    composer.m0(cachedControlsVisible);
                }
                OneArgLambda onControlsVisibilityChange = (OneArgLambda) cachedControlsVisible;
                OverlayAndImageHelpers.b(playing, buffering, controlsBlocked, onSeekBack, onSeekForward, onTogglePlay, onSeek, onBack,
                        onOpenSubtitles, onOpenAudio, infoAction, nextEpisodeAction, onCyclePicture, pictureLabel, null,
                        null, titles, onControlsVisibilityChange, composer, 6);
                composer.s();
            }
            // The overlays are emitted after the video and the controls inside the same box, so
            // they are drawn over them. Skip gets 32.0F and up next 24.0F, both at
            // overlayAlignment.
            if (showSkip) {
                composer.b0(872022181);
                boolean skipKey = composer.f(latestSegments) | composer.h(player) | composer.f(skipDismissedState);
                Object cachedSkip = composer.P();
                if (skipKey || cachedSkip == empty) {
                    cachedSkip = new PlayerOverlayActions(player, latestSegments, skipDismissedState, 4);
                    composer.m0(cachedSkip);
                }
                NoArgLambda onSkip = (NoArgLambda) cachedSkip;
                boolean dismissKey = composer.f(skipDismissedState);
                Object cachedDismiss = composer.P();
                if (dismissKey || cachedDismiss == empty) {
                    cachedDismiss = new DialogFlagAction(skipDismissedState, 20);
                    composer.m0(cachedDismiss);
                }
                PlayerLifecycleHelpers.i(onSkip, (NoArgLambda) cachedDismiss, EffectsAndModifiers.N(boxScope.e(modifierCompanion, overlayAlignment), 32.0F),
                        composer, 0);
                composer.s();
            } else {
                composer.b0(1263420075);
                composer.s();
            }
            if (showUpNext) {
                composer.b0(872040720);
                boolean playbackEnded = playbackState(stateHolder) == Player.STATE_ENDED;
                boolean autoplay = currentSettings.openNextEpisode;
                boolean countdownPaused = isUpNextPaused(upNextPausedState);
                boolean playNextKey = composer.f(errorState) | composer.f(startedState) | composer.f(renderedState)
                        | composer.f(stateHolder) | composer.h(viewModel) | composer.h(item) | composer.h(player);
                Object cachedPlayNext = composer.P();
                if (playNextKey || cachedPlayNext == empty) {
                    cachedPlayNext = new PlayNextEpisodeAction(viewModel, item, player, errorState, startedState, renderedState,
                            stateHolder, 1);
                    composer.m0(cachedPlayNext);
                }
                NoArgLambda onPlayNext = (NoArgLambda) cachedPlayNext;
                boolean countdownKey = composer.f(errorState) | composer.f(startedState) | composer.f(renderedState)
                        | composer.f(stateHolder) | composer.h(viewModel) | composer.h(item) | composer.h(player);
                Object cachedCountdown = composer.P();
                if (countdownKey || cachedCountdown == empty) {
                    PlayNextEpisodeAction created = new PlayNextEpisodeAction(viewModel, item, player, errorState, startedState, renderedState,
                            stateHolder, 2);
                    composer.m0(created);
                    cachedCountdown = created;
                }
                NoArgLambda onCountdownFinished = (NoArgLambda) cachedCountdown;
                boolean upNextDismissKey = composer.f(upNextDismissedState) | composer.f(upNextPausedState);
                Object cachedUpNextDismiss = composer.P();
                if (upNextDismissKey || cachedUpNextDismiss == empty) {
                    cachedUpNextDismiss = new DismissActions(upNextDismissedState, upNextPausedState, 4);
                    composer.m0(cachedUpNextDismiss);
                }
                UiHelpers.g(nextEpisode, playbackEnded, autoplay, countdownPaused, onPlayNext, onCountdownFinished,
                        (NoArgLambda) cachedUpNextDismiss, EffectsAndModifiers.N(boxScope.e(modifierCompanion, overlayAlignment), 24.0F),
                        composer, 0);
                composer.s();
            } else {
                composer.b0(1263851595);
                composer.s();
            }
            // The audio and subtitle dialogs read the tracks held in trackInfoState. Each close
            // action gets the player, its own dialog flag and wasPlayingState.
            if ((Boolean) audioDialogState.getValue()) {
                composer.b0(872054434);
                Tracks trackInfo = (Tracks) trackInfoState.getValue();
                boolean closeKey = composer.h(player);
                Object cachedClose = composer.P();
                if (closeKey || cachedClose == empty) {
                    cachedClose = new PlayerOverlayActions(player, audioDialogState, wasPlayingState, 0);
                    composer.m0(cachedClose);
                }
                // dirty << 3 & 0x380 moves viewModel's group from bits 4–6 to bits 7–9, the slot
                // of UpdaterAndPairingHelpers.b's third argument.
                UpdaterAndPairingHelpers.b(player, trackInfo, viewModel, (NoArgLambda) cachedClose, composer, dirty << 3 & 0x380);
                composer.s();
            } else {
                composer.b0(1264017259);
                composer.s();
            }
            if ((Boolean) subtitleDialogState.getValue()) {
                composer.b0(872059669);
                Tracks trackInfo = (Tracks) trackInfoState.getValue();
                boolean closeKey = composer.h(player);
                Object cachedClose = composer.P();
                if (closeKey || cachedClose == empty) {
                    cachedClose = new PlayerOverlayActions(player, subtitleDialogState, wasPlayingState, 1);
                    composer.m0(cachedClose);
                }
                PlayerKeyHelpers.a(player, trackInfo, (NoArgLambda) cachedClose, composer, 0);
                composer.s();
            } else {
                composer.b0(1264167051);
                composer.s();
            }
            composer.r();
        } else {
            composer.V();
        }
        // As in the other functions, the restart keeps the caller's changed, so groups are
        // computed again when it runs.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenRestart(item, viewModel, onExit, obscured, onShowInfo, onFinished, pictureMode,
                    onPictureModeChange, changed);
        }
    }

    /**
     * Reports the whole text, with startOffset 0 and partialStartOffset -1, which ExtractedText
     * reads as full text rather than a partial change. flags is 1 (FLAG_SINGLE_LINE) when
     * KotlinStringFunctions.c0(text, '\n') is false, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(AnnotatedTextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.j;
        text.text = content;
        text.startOffset = 0;
        // partialEndOffset is the full length, so the reported range covers the whole content; for
        // the five-character text "ab\ncd" it is 5.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = TextRange.f(selection);
        text.selectionEnd = TextRange.e(selection);
        text.flags = !KotlinStringFunctions.c0(value.a.j, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }

    /**
     * Each of these readers unboxes a Boolean state and would throw NullPointerException on null.
     * Every state PlayerScreen passes to them starts at Boolean.FALSE.
     */
    public static final boolean isInSkippableSegment(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    /**
     * Both counts must be positive and minLines must not exceed maxLines. Each broken rule goes to
     * InlineClassHelper.a with both values. The checks are independent, so 0 and -1 trigger the first message,
     * and also the second if InlineClassHelper.a returns.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            InlineClassHelper.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (!(minLines <= maxLines)) {
            InlineClassHelper.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static final boolean isSkipDismissed(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    public static final boolean areControlsVisible(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNearEnd(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUpNextDismissed(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isUpNextPaused(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the int held in stateHolder, which PlayerScreen starts at Player.STATE_IDLE.
     */
    public static final int playbackState(MutableIntState stateHolder) {
        return stateHolder.g();
    }

    public static final boolean isPlaying(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReconnecting(MutableStateBase state) {
        return (Boolean) state.getValue();
    }

    /**
     * Saves the position only when no error is flagged and playback has either started or rendered
     * while the state holder reports 3. player must be a ExoPlayerImpl for the cast.
     */
    public static final void saveProgress(MainViewModelBase viewModel, PlaybackRequest item, ExoPlayer player, MutableStateBase errorState, MutableStateBase startedState,
            MutableStateBase renderedState, MutableIntState stateHolder) {
        // && binds tighter than ||, so the STATE_READY test applies only to renderedState. Started
        // alone is enough, while rendered needs the state holder at STATE_READY.
        if (!(Boolean) errorState.getValue() && ((Boolean) startedState.getValue()
                || (Boolean) renderedState.getValue() && stateHolder.g() == Player.STATE_READY)) {
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
            viewModel.L(item, exoPlayer.k(), exoPlayer.p());
        }
    }

    public static final void TextInput(String value, OneArgLambda onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle,
            gr0 label, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.d0(1901501544);
        // value's group (bits 1-3) is always compared. onValueChange and modifier are compared
        // only when the caller left their groups at zero, and a defaulted modifier gets 0x180 set
        // directly.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Bits of defaults select which arguments take their defaults: 4 for modifier, 0x4000 for
        // transformation, 0x8000 for keyboardOptions, 0x20000 for singleLine and 0x40000 for
        // maxLines.
        int modifierDefault = defaults & 4;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | 0x36c16c00;
        int dirty1Base = changed1 | 0xdb6;
        int transformationDefault = defaults & 0x4000;
        int dirty1;
        VisualTransformation currentTransformation;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x6db6;
            currentTransformation = transformation;
        } else {
            currentTransformation = transformation;
            dirty1 = dirty1Base | (composer.f(transformation) ? 16384 : 8192);
        }
        int optionsDefault = 0x8000 & defaults;
        int dirty1Options;
        KeyboardOptions currentOptions;
        if (optionsDefault != 0) {
            dirty1Options = dirty1 | 0x30000;
            currentOptions = keyboardOptions;
        } else {
            currentOptions = keyboardOptions;
            dirty1Options = dirty1 | (composer.f(keyboardOptions) ? 131072 : 65536);
        }
        int dirty1Actions = 0x180000 | dirty1Options;
        int singleLineDefault = 0x20000 & defaults;
        if (singleLineDefault != 0) {
            dirty1Actions = 0xd80000 | dirty1Options;
        } else if ((0xc00000 & changed1) == 0) {
            dirty1Actions |= composer.g(singleLine) ? 8388608 : 4194304;
        }
        // maxLines is compared with composer.d only when its default bit is clear; a defaulted
        // maxLines sets 33554432 without that call.
        int dirty1All = ((changed1 & 0x6000000) == 0
                ? dirty1Actions | ((defaults & 0x40000) == 0 && composer.d(maxLines) ? 67108864 : 33554432)
                : dirty1Actions) | 0x30000000;
        TextStyle currentStyle;
        TextFieldColors currentColors;
        KeyboardActions currentActions;
        Shape currentShape;
        // Either dirty word can force the body. Each is checked against the same group mask, so a
        // change recorded only in dirty1All is enough.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378)) {
            composer.X();
            TextFieldColors resolvedColors;
            // With bit 0 of changed set and composer.A() false, the passed arguments are kept as
            // they are; otherwise the default branch runs.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                currentStyle = textStyle;
                currentActions = keyboardActions;
                currentShape = shape;
                resolvedColors = colors;
            } else {
                // In this branch, enabled becomes true, minLines 1, and style, shape, colors and
                // actions come from MaterialText.a, ShapeTokenLookup.a, EpisodeAndFieldDefaults.g
                // and KeyboardActions.a. Modifier, transformation, options, singleLine and
                // maxLines consult the defaults bits.
                currentModifier = modifierDefault != 0 ? EmptyModifierImpl.a : currentModifier;
                currentStyle = (TextStyle) composer.j(MaterialText.a);
                currentTransformation = transformationDefault != 0 ? EpisodeAndFieldDefaults.I : currentTransformation;
                currentOptions = optionsDefault != 0 ? KeyboardOptions.c : currentOptions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // singleLine is resolved before maxLines, so a defaulted maxLines follows it. The
                // result is 1 when singleLine is true and Integer.MAX_VALUE when it is false,
                // which is what a defaulted singleLine gives.
                maxLines = (defaults & 0x40000) != 0 ? singleLine ? 1 : Integer.MAX_VALUE : maxLines;
                currentShape = ShapeTokenLookup.a(BackdropHelpers.w, composer);
                resolvedColors = EpisodeAndFieldDefaults.g(composer);
                currentActions = KeyboardActions.a;
                enabled = true;
                minLines = 1;
            }
            composer.q();
            composer.b0(1310051731);
            // The Interactions object has no key, so it is created once. The same source serves
            // the focus read and the decorated field on every later call.
            Object cachedSource = composer.P();
            if (cachedSource == ComposerEmpty.a) {
                cachedSource = new Interactions();
                composer.m0(cachedSource);
            }
            Interactions interactionSource = (Interactions) cachedSource;
            composer.p(false);
            composer.b0(1981927842);
            long textColor = currentStyle.b();
            // 16L marks an unspecified color
            if (textColor == 16L) {
                boolean focused = (Boolean) AtomicHelper.j(interactionSource, composer, 0).getValue();
                // An unspecified color resolves in order: resolvedColors.c when disabled,
                // resolvedColors.a when focused, otherwise resolvedColors.b. A style that carries
                // its own color skips the focus read entirely.
                if (!enabled) {
                    textColor = resolvedColors.c;
                } else if (focused) {
                    textColor = resolvedColors.a;
                } else {
                    textColor = resolvedColors.b;
                }
            }
            composer.p(false);
            TextStyle mergedStyle = currentStyle.d(new TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214));
            currentColors = resolvedColors;
            CompositionHelpers.d(LocalTextSelectionColors.a.a(resolvedColors.k),
                    ComposeStatics.J(1874034984, new DecoratedTextField(currentModifier, label, resolvedColors, value, onValueChange, enabled,
                            mergedStyle, currentOptions, currentActions, singleLine, maxLines, minLines,
                            currentTransformation, interactionSource, currentShape), composer),
                    composer, 56);
        } else {
            composer.V();
            currentStyle = textStyle;
            currentActions = keyboardActions;
            currentColors = colors;
            currentShape = shape;
        }
        // The restart receives the resolved values, such as the default modifier and
        // transformation, together with the original changed, changed1 and defaults.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputRestart(value, onValueChange, currentModifier, enabled, currentStyle, label,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, minLines,
                    currentShape, currentColors, changed, changed1, defaults);
        }
    }

    public static final void TextFieldLayout(gr0 textField, ThreeArgFunction placeholder, gr0 label, gr0 leading, gr0 trailing,
            gr0 prefix, gr0 suffix, boolean singleLine, TextFieldLabelPosition labelPosition, FloatProducer labelProgress, OneArgLambda onLabelMeasured,
            ComposableLambdaImpl container, gr0 supporting, PaddingValues padding, ComposerImpl composer, int changed, int changed1) {
        ComposeAlignment center = NodeSettersAndAlignments.n;
        ComposeAlignment topStart = NodeSettersAndAlignments.j;
        composer.d0(753699262);
        EmptyModifierImpl modifier = EmptyModifierImpl.a;
        int dirty;
        // modifier is the fixed EmptyModifierImpl.a but still occupies bits 1-3. The remaining
        // groups are textField, placeholder, label, leading, trailing, prefix, suffix, singleLine
        // and labelPosition, up to bits 28-30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        // Bit 3 (value 8) of changed1 selects composer.h instead of composer.f for labelProgress.
        // The second word then holds onLabelMeasured, container, supporting and padding at bits
        // 4-15.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1
                    | (((changed1 & 8) == 0 ? composer.f(labelProgress) : composer.h(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLabelMeasured) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(container) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(supporting) ? 2048 : 1024;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (composer.f(padding) ? 16384 : 8192) : dirty1;
        // dirty1All uses the smaller mask 0x2493 for its five groups, with 9362 as the matching
        // pattern without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            float minimumSize = ((ComposeDp) composer.j(LocalMinimumInteractiveComponentSize.c)).i;
            // The inset is half the amount by which the minimum interactive size exceeds 24, and
            // it is never negative. 48 gives 12; NaN is read as 0, and both it and 20 give
            // negative values that are clamped to 0.
            float iconInset = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - 24.0F) / 2.0F;
            if (iconInset < 0.0F) {
                iconInset = 0.0F;
            }
            int progressBits = dirty1All & 0xe;
            // The measure policy is rebuilt when singleLine, onLabelMeasured, labelPosition,
            // labelProgress or padding reports a change through its group, or when the inset
            // differs. 67108864, 32, 536870912, 4 and 16384 are each the upper value of that
            // group.
            boolean policyChanged = (dirty & 0xe000000) == 67108864 | (dirty1All & 0x70) == 32
                    | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty1All & 8) != 0 && composer.f(labelProgress))
                    | (dirty1All & 0xe000) == 16384 | composer.c(iconInset);
            Object cachedPolicy = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            float inset = iconInset;
            if (policyChanged || cachedPolicy == empty) {
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(onLabelMeasured, singleLine, labelPosition, labelProgress, padding, inset);
                composer.m0(created);
                cachedPolicy = created;
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) cachedPolicy;
            LayoutDirectionEnum layoutDirection = (LayoutDirectionEnum) composer.j(CompositionLocals.n);
            int keyHash = CoroutineComposeStatics.u(composer);
            PersistentCompositionLocalMap localMap = composer.l();
            ModifierChain materialized = ComposeStatics.G(composer, modifier);
            composer.f0();
            boolean inserting = composer.S;
            LayoutNodeConstructor nodeFactory = LayoutNode.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeUiNodeSetter setPolicy = NodeSettersAndAlignments.K;
            UpdaterAndPairingHelpers.N(setPolicy, composer, measurePolicy);
            ComposeUiNodeSetter setLocalMap = NodeSettersAndAlignments.J;
            UpdaterAndPairingHelpers.N(setLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = NodeSettersAndAlignments.L;
            if (composer.S || !AtomicHelper.a(composer.P(), keyHash)) {
                KeyHashStatics.n(keyHash, composer, keyHash, setKeyHash);
            }
            SetModifierLambda setModifier = NodeSettersAndAlignments.I;
            UpdaterAndPairingHelpers.N(setModifier, composer, materialized);
            // container.g runs before any tagged child is emitted. Its group is shifted from bits
            // 7-9 to 1-3, the slot of its first argument.
            container.g(composer, dirty1All >> 6 & 0xe);
            IconDefaultSizeModifier sizeConstraint = IconDefaultSizeModifier.a;
            // Leading and trailing each get a centred box tagged "Leading" or "Trailing" through
            // ScreenScaffoldHelpers.z and sized by IconDefaultSizeModifier.a. Their lambdas
            // receive the groups shifted down from bits 13-15 and 16-18.
            if (leading != null) {
                composer.b0(2145628269);
                ModifierChain leadingModifier = ScreenScaffoldHelpers.z(modifier, "Leading").d(sizeConstraint);
                BoxMeasurePolicy boxPolicy = BoxHelpers.c(center, false);
                int boxKeyHash = CoroutineComposeStatics.u(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ComposeStatics.G(composer, leadingModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
                UpdaterAndPairingHelpers.N(setLocalMap, composer, boxLocalMap);
                if (composer.S || !AtomicHelper.a(composer.P(), boxKeyHash)) {
                    KeyHashStatics.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterAndPairingHelpers.N(setModifier, composer, boxModifier);
                leading.g(composer, dirty >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2145874285);
                composer.p(false);
            }
            if (trailing != null) {
                composer.b0(2145917003);
                ModifierChain trailingModifier = ScreenScaffoldHelpers.z(modifier, "Trailing").d(sizeConstraint);
                BoxMeasurePolicy boxPolicy = BoxHelpers.c(center, false);
                int boxKeyHash = CoroutineComposeStatics.u(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ComposeStatics.G(composer, trailingModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
                UpdaterAndPairingHelpers.N(setLocalMap, composer, boxLocalMap);
                if (composer.S || !AtomicHelper.a(composer.P(), boxKeyHash)) {
                    KeyHashStatics.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterAndPairingHelpers.N(setModifier, composer, boxModifier);
                trailing.g(composer, dirty >> 15 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2146164941);
                composer.p(false);
            }
            // When a side has an icon, that side's padding shrinks by the inset, clamped at 0.
            // With an inset of 12, a padding of 16 becomes 4 and a padding of 8 becomes 0.
            float startPadding = EffectsAndModifiers.u(padding, layoutDirection);
            float endPadding = EffectsAndModifiers.s(padding, layoutDirection);
            if (leading != null) {
                startPadding -= inset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                float reduced = endPadding - inset;
                endPadding = reduced < 0.0F ? 0.0F : reduced;
            }
            if (prefix != null) {
                composer.b0(2146868920);
                ModifierChain prefixModifier = EffectsAndModifiers.Q(LayoutSizeModifiers.o(LayoutSizeModifiers.g(ScreenScaffoldHelpers.z(modifier, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F,
                        2.0F, 0.0F, 10);
                BoxMeasurePolicy boxPolicy = BoxHelpers.c(topStart, false);
                int boxKeyHash = CoroutineComposeStatics.u(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ComposeStatics.G(composer, prefixModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
                UpdaterAndPairingHelpers.N(setLocalMap, composer, boxLocalMap);
                if (composer.S || !AtomicHelper.a(composer.P(), boxKeyHash)) {
                    KeyHashStatics.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterAndPairingHelpers.N(setModifier, composer, boxModifier);
                prefix.g(composer, dirty >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2147196621);
                composer.p(false);
            }
            if (suffix != null) {
                composer.b0(2147239866);
                ModifierChain suffixModifier = EffectsAndModifiers.Q(LayoutSizeModifiers.o(LayoutSizeModifiers.g(ScreenScaffoldHelpers.z(modifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F,
                        endPadding, 0.0F, 10);
                BoxMeasurePolicy boxPolicy = BoxHelpers.c(topStart, false);
                int boxKeyHash = CoroutineComposeStatics.u(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ComposeStatics.G(composer, suffixModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
                UpdaterAndPairingHelpers.N(setLocalMap, composer, boxLocalMap);
                if (composer.S || !AtomicHelper.a(composer.P(), boxKeyHash)) {
                    KeyHashStatics.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterAndPairingHelpers.N(setModifier, composer, boxModifier);
                suffix.g(composer, dirty >> 21 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-2147401651);
                composer.p(false);
            }
            // The text box carries the start and end padding only on sides with no prefix or
            // suffix. Those boxes already apply it on their outer side and use 2.0F toward the
            // text.
            ModifierChain textModifier = EffectsAndModifiers.Q(LayoutSizeModifiers.o(LayoutSizeModifiers.g(modifier, 24.0F, 0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F,
                    suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.b0(-2147031666);
                // The placeholder shares textModifier and is tagged "Hint". Its group moves from
                // bits 7-9 to 4-6 because its first parameter is the modifier.
                placeholder.e(ScreenScaffoldHelpers.z(modifier, "Hint").d(textModifier), composer, dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.b0(-2146940371);
                composer.p(false);
            }
            ModifierChain fieldModifier = ScreenScaffoldHelpers.z(modifier, "TextField").d(textModifier);
            BoxMeasurePolicy fieldPolicy = BoxHelpers.c(topStart, true);
            int fieldKeyHash = CoroutineComposeStatics.u(composer);
            PersistentCompositionLocalMap fieldLocalMap = composer.l();
            ModifierChain fieldMaterialized = ComposeStatics.G(composer, fieldModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(setPolicy, composer, fieldPolicy);
            UpdaterAndPairingHelpers.N(setLocalMap, composer, fieldLocalMap);
            if (composer.S || !AtomicHelper.a(composer.P(), fieldKeyHash)) {
                KeyHashStatics.n(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            UpdaterAndPairingHelpers.N(setModifier, composer, fieldMaterialized);
            textField.g(composer, dirty >> 3 & 0xe);
            composer.p(true);
            if (label != null) {
                composer.b0(-2146287790);
                // labelProgress is wrapped in StateReaders(25, ...) and handed to
                // LabelLayoutLambda, so the label box reads the progress through that provider.
                // The provider is rebuilt only when labelProgress's group reports a change.
                boolean progressChanged = progressBits == 4 || (dirty1All & 8) != 0 && composer.h(labelProgress);
                Object cachedProgress = composer.P();
                if (progressChanged || cachedProgress == empty) {
                    cachedProgress = new StateReaders(25, labelProgress);
                    composer.m0(cachedProgress);
                }
                NoArgLambda progressProvider = (NoArgLambda) cachedProgress;
                ModifierChain labelModifier = ScreenScaffoldHelpers.z(LayoutSizeModifiers.o(BackdropHelpers.N(modifier, new LabelLayoutLambda(5, progressProvider))), "Label").d(modifier);
                BoxMeasurePolicy boxPolicy = BoxHelpers.c(topStart, false);
                int boxKeyHash = CoroutineComposeStatics.u(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ComposeStatics.G(composer, labelModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
                UpdaterAndPairingHelpers.N(setLocalMap, composer, boxLocalMap);
                if (composer.S || !AtomicHelper.a(composer.P(), boxKeyHash)) {
                    KeyHashStatics.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterAndPairingHelpers.N(setModifier, composer, boxModifier);
                label.g(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-2145892819);
                composer.p(false);
            }
            // The supporting box has a fixed padding of 16 at start and end and 4 at the top,
            // independent of padding.
            if (supporting != null) {
                composer.b0(-2145844304);
                ModifierChain supportingModifier = EffectsAndModifiers.M(LayoutSizeModifiers.o(LayoutSizeModifiers.g(ScreenScaffoldHelpers.z(modifier, "Supporting"), 16.0F, 0.0F, 2)),
                        new PaddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                BoxMeasurePolicy boxPolicy = BoxHelpers.c(topStart, false);
                int boxKeyHash = CoroutineComposeStatics.u(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ComposeStatics.G(composer, supportingModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                UpdaterAndPairingHelpers.N(setPolicy, composer, boxPolicy);
                UpdaterAndPairingHelpers.N(setLocalMap, composer, boxLocalMap);
                if (composer.S || !AtomicHelper.a(composer.P(), boxKeyHash)) {
                    KeyHashStatics.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterAndPairingHelpers.N(setModifier, composer, boxModifier);
                supporting.g(composer, dirty1All >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-2145508915);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, changed, changed1);
        }
    }

    public static final PackedRoundRect roundRectOf(float left, float top, float right, float bottom, long radius) {
        // The radius is split into its two floats and repacked in the same layout. That one packed
        // value then fills each of the last four constructor arguments.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32 | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new PackedRoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    public static final long sizeOf(float width, float height) {
        // Width goes to the upper 32 bits and height to the lower, the layout halfSize and
        // drawEndCircle read back. The mask keeps a negative height's sign extension out of the
        // width.
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public static final void SaveableItem(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, ComposerImpl composer,
            int changed) {
        composer.d0(1439843069);
        int dirty = (composer.f(itemProvider) ? 4 : 2) | changed | (composer.f(stateHolder) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        // Four groups, itemProvider through key, fill bits 1-12, and 0x493 against 1170 checks
        // their lowest bits plus bit 0. stateHolder is typed Object but must be a
        // LazySaveableStateHolder for the cast, and key goes both to it and into ListItemBodies.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ((LazySaveableStateHolder) stateHolder).b(key, ComposeStatics.J(980966366, new ListItemBodies(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.V();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new SaveableItemRestart(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * When KotlinStringFunctions.k0(episodeId) is true, no entry is accepted and episode stays null. The description
     * prefers the episode's own text and falls back to metadata.f.
     */
    public static final void EpisodeBackdrop(MetaFields metadata, String episodeId, String subtitle, ModifierChain modifier,
            ComposerImpl composer, int changed) {
        String posterUrl = metadata.d;
        String backdropUrl = metadata.e;
        String logoUrl = metadata.l;
        composer.d0(68746518);
        int dirty = changed | (composer.h(metadata) ? 4 : 2) | (composer.f(episodeId) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The episode is looked up again when metadata reports a change or when episodeId's
            // group (bits 4-6) carries its upper value 32.
            boolean episodeChanged = composer.f(metadata) | (dirty & 0x70) == 32;
            Object cachedEpisode = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            if (episodeChanged || cachedEpisode == empty) {
                Iterator iterator = metadata.h.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((EpisodeFields) candidate).a.equals(episodeId) || KotlinStringFunctions.k0(episodeId));
                cachedEpisode = (EpisodeFields) candidate;
                composer.m0(cachedEpisode);
            }
            EpisodeFields episode = (EpisodeFields) cachedEpisode;
            String description;
            if (episode != null) {
                description = episode.f;
                if (KotlinStringFunctions.k0(description)) {
                    description = null;
                }
                if (description == null) {
                    description = metadata.f;
                }
            } else {
                description = metadata.f;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // The logo-failed flag is reset to false whenever logoUrl changes, so a new URL starts
            // unflagged.
            boolean logoKey = composer.f(logoUrl);
            Object cachedLogoFailed = composer.P();
            if (logoKey || cachedLogoFailed == empty) {
                cachedLogoFailed = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(cachedLogoFailed);
            }
            MutableStateBase logoFailedState = (MutableStateBase) cachedLogoFailed;
            boolean logoRequestChanged = composer.f(context) | composer.f(logoUrl);
            Object cachedLogoRequest = composer.P();
            Scale scale = Scale.a;
            if (logoRequestChanged || cachedLogoRequest == empty) {
                CoilImageRequestBuilder requestBuilder = new CoilImageRequestBuilder(context);
                requestBuilder.c = logoUrl;
                // The logo request passes 600 and 150 to requestBuilder.b, and the image request
                // passes 640 and 360. Both use scale Scale.a.
                requestBuilder.b(600, 150);
                requestBuilder.g_2 = scale;
                cachedLogoRequest = requestBuilder.a();
                composer.m0(cachedLogoRequest);
            }
            CoilImageRequest logoRequest = (CoilImageRequest) cachedLogoRequest;
            // The candidates state is rebuilt only when the episode still, the backdrop or the
            // poster URL changes; otherwise the same state object is reused.
            boolean imagesChanged = composer.f(episode != null ? episode.g : null) | composer.f(backdropUrl)
                    | composer.f(posterUrl);
            Object cachedImages = composer.P();
            if (imagesChanged || cachedImages == empty) {
                String stillUrl;
                if (episode != null) {
                    stillUrl = episode.g;
                } else {
                    stillUrl = null;
                }
                // A missing still becomes the empty string before BackdropHelpers.t receives it together with
                // the backdrop and poster.
                cachedImages = StateAndCheckHelpers.Z(BackdropHelpers.t(stillUrl == null ? "" : stillUrl, backdropUrl, posterUrl));
                composer.m0(cachedImages);
            }
            MutableStateBase imagesState = (MutableStateBase) cachedImages;
            // imageUrl is taken from the candidate list through KotlinCollections.l0 with
            // images.b. The image request is rebuilt whenever that URL or the context changes.
            BackdropCandidates images = (BackdropCandidates) imagesState.getValue();
            List candidates = images.a;
            String imageUrl = (String) KotlinCollections.l0(images.b, candidates);
            boolean imageRequestChanged = composer.f(context) | composer.f(imageUrl);
            Object cachedImageRequest = composer.P();
            if (imageRequestChanged || cachedImageRequest == empty) {
                CoilImageRequestBuilder requestBuilder = new CoilImageRequestBuilder(context);
                requestBuilder.c = imageUrl;
                requestBuilder.b(640, 360);
                requestBuilder.g_2 = scale;
                cachedImageRequest = requestBuilder.a();
                composer.m0(cachedImageRequest);
            }
            CoilImageRequest imageRequest = (CoilImageRequest) cachedImageRequest;
            // dirty >> 9 & 0xe moves modifier's group from bits 10-12 to 1-3, the slot of the
            // first argument, and 0xc00 is added to that.
            ComposeUiHelpers.d(modifier, null, false, ComposeStatics.J(1469314028, new EpisodeBackdropBody(metadata, logoRequest, logoFailedState, episode,
                    subtitle, description, imageUrl, imageRequest, imagesState), composer), composer,
                    dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.V();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new HeroBackdropRestart(metadata, episodeId, subtitle, modifier, changed);
        }
    }

    public static final void SelectionHandle(boolean isStart, ResolvedTextDirection direction, TextFieldSelectionManager manager, ComposerImpl composer, int changed) {
        composer.d0(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // The groups are isStart at bits 1-3, direction by ordinal at 4-6 and manager at 7-9. 0x93
        // against 146 checks bit 0 and their lowest bits.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            boolean observerChanged = startBits == 4 | composer.f(manager);
            Object cachedObserver = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new SelectionHandleDragObserver(manager, isStart);
                composer.m0(cachedObserver);
            }
            TextDragObserver dragObserver = (TextDragObserver) cachedObserver;
            boolean positionChanged = startBits == 4 | composer.h(manager);
            Object cachedPosition = composer.P();
            if (positionChanged || cachedPosition == empty) {
                cachedPosition = new SelectionHandlePositionProvider(manager, isStart);
                composer.m0(cachedPosition);
            }
            OffsetProvider positionProvider = (OffsetProvider) cachedPosition;
            boolean collapsed = TextRange.g(manager.l().b);
            // The start handle takes its offset from the upper 32 bits of manager.l().b and the
            // end handle from the lower 32 bits.
            int offset = (int) (isStart ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            LegacyTextFieldState layoutState = manager.d;
            float lineHeight = 0.0F;
            if (layoutState != null) {
                TextLayoutResultProxy layoutResult = layoutState.d();
                if (layoutResult != null) {
                    TextLayoutResult result = layoutResult.a;
                    // lineHeight stays 0 when there is no layout state or result, when the offset
                    // is negative, or when the text is empty.
                    if (offset >= 0) {
                        TextLayoutInput input = result.a;
                        MultiParagraph paragraph = result.b;
                        if (input.a.j.length() != 0) {
                            // The line for offset is capped by both paragraph.b - 1 and
                            // paragraph.f - 1. The height is read only when offset does not pass
                            // paragraph.c(line, false), and subtracting info.d turns the overall
                            // line into the index given to that part's paragraphPart.d.g.
                            int line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1));
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.l(line);
                                ArrayList infos = paragraph.h;
                                ParagraphInfo info = (ParagraphInfo) infos.get(PlayerLifecycleHelpers.v(line, infos));
                                AndroidParagraph paragraphPart = info.a;
                                int localLine = line - info.d;
                                lineHeight = paragraphPart.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.h(dragObserver);
            Object cachedHandler = composer.P();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new PointerInputLambda(5, dragObserver);
                composer.m0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // dirty << 3 & 0x3f0 moves isStart and direction from bits 1-6 to 4-9, the slots of
            // the second and third arguments.
            EffectsAndModifiers.l(positionProvider, isStart, direction, collapsed, 0L, lineHeight, PointerInputModifier.a(EmptyModifierImpl.a, dragObserver, handler),
                    composer, dirty << 3 & 0x3f0);
        } else {
            composer.V();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(isStart, direction, manager, changed);
        }
    }

    public static final long offsetOf(float x, float y) {
        // Same layout as sizeOf, with x in the upper half and y in the lower; isHandleInBounds
        // unpacks a position the same way.
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final int binarySearchIndex(int key, MutableVector vector) {
        // Expects vector.i[0] through vector.i[vector.k - 1] sorted ascending by a. It returns the
        // index of an entry equal to key, or else of the last entry below key: with values 0, 10,
        // 20 and 30, key 25 returns 2 and key 35 returns 3. A key below every entry, such as 5
        // with values 10 and 20, returns 0, and so does an empty vector, without reading any item.
        int high = vector.k - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = vector.i;
            int value = ((IntervalEntry) items[mid]).a;
            if (value == key) {
                return mid;
            }
            if (value >= key) {
                high = mid - 1;
                continue;
            }
            // After low moves past mid, the entry at low is checked at once. If key is below it,
            // mid is the last entry below key and is returned without further narrowing.
            low = mid + 1;
            if (key < ((IntervalEntry) items[low]).a) {
                return mid;
            }
        }
        return low;
    }

    public static void bindTexture(int target, int texture) throws GlException {
        // The bind must come first because the glTexParameteri calls apply to the texture bound to
        // target. Checking after every call drains the GL error queue at that point, so a
        // GlException is thrown at the step that failed.
        GLES20.glBindTexture(target, texture);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
    }

    /**
     * glGetError returns one queued error per call and clears it, so the loop drains all of them.
     * Left in the queue, they would surface at a later, unrelated check. Each error adds a line of
     * text and its code, and GlException is thrown only when at least one was found.
     */
    public static void checkGlError() throws GlException {
        StringBuilder builder = new StringBuilder();
        BackdropHelpers.s("initialCapacity", 4);
        Object[] codes = new Object[4];
        boolean hasError = false;
        int count = 0;
        while (true) {
            int glError = GLES20.glGetError();
            if (glError == GLES20.GL_NO_ERROR) {
                break;
            }
            if (hasError) {
                builder.append('\n');
            }
            // When GLU.gluErrorString returns null, the fallback prints the code in hex, for
            // example 0x500 for 1280.
            String message = GLU.gluErrorString(glError);
            if (message == null) {
                message = "error code: 0x" + Integer.toHexString(glError);
            }
            builder.append("glError: ");
            builder.append(message);
            Integer code = glError;
            int length = codes.length;
            int newCount = count + 1;
            // codes starts with room for 4. When ImmutableCollectionBuilder.e returns more than
            // the current length for the new count, the array is copied to that size before the
            // code is stored.
            int capacity = ImmutableCollectionBuilder.e(length, newCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = true;
            count = newCount;
        }
        if (hasError) {
            // Only the first count entries of codes are handed to ImmutableList.h, so spare
            // capacity in the array is left out of the exception.
            throw new GlException(builder.toString(), ImmutableList.h(count, codes));
        }
    }

    /**
     * Throws GlException with an empty code list when condition is false, so the message is the only
     * detail.
     */
    public static void checkEglCondition(String message, boolean condition) throws GlException {
        if (!condition) {
            ImmutableListMarker listFactory = ImmutableList.j;
            throw new GlException(message, RegularImmutableList.m);
        }
    }

    /**
     * The base version always throws IllegalStateException, so a caller gets a typeface only from
     * a subclass that overrides it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFamilyEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, String path);

    public abstract LifecycleState getState();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public FontLoader() {}

    /**
     * The cast to T is unchecked and erased, so a checked exception is thrown as it is, with no
     * throws clause needed at the call site. The method never returns, and the caller's throw only
     * ends that statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
