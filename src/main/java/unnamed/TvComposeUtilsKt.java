package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.pejavio.tv.R;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public abstract class TvComposeUtilsKt {
    public static GraphicsLayerImpl graphicsLayer;
    public static final StateHolder[] EMPTY_ARRAY = new StateHolder[0];
    /**
     * Shared zero-length arrays. collectionToArray hands back EMPTY_OBJECTS for empty input, so
     * callers can receive this one shared instance rather than a fresh array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Each cached lambda is built once in the static initializer from a fixed integer key and one
     * content function, so every use shares the same instance instead of allocating a new one per
     * composition.
     */
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda17;
    public static final int[] EMPTY_INT_ARRAY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    public static final ImmediateResult defaultOptions;
    public static final ColorToken PrimaryRole;
    public static final ColorToken SecondaryContainerRole;
    public static final TorrentInfo keyA;
    public static final Object LOCK;
    /**
     * keyC is the monitor that getViewModelCoroutineScope locks on, so any other code that
     * synchronizes on this object contends with scope creation; only its identity matters there,
     * not its contents.
     */
    public static final TorrentInfo keyC;

    static {
        // All of these run once, when the class is first initialized. Each ComposableLambda pairs
        // its own integer key with one content function and the flag false.
        cachedLambda1 = new ComposableLambda(-2024598474, new ContentLambda(7), false);
        cachedLambda2 = new ComposableLambda(926279431, new ContentLambda(15), false);
        cachedLambda3 = new ComposableLambda(350001314, new ComposeViewFunction(22), false);
        cachedLambda4 = new ComposableLambda(846674888, new ContentLambda(8), false);
        cachedLambda5 = new ComposableLambda(-1976368588, new ComposeViewFunction(15), false);
        cachedLambda6 = new ComposableLambda(1977177713, new ContentLambda(9), false);
        cachedLambda7 = new ComposableLambda(-843238947, new ComposeViewFunction(16), false);
        cachedLambda8 = new ComposableLambda(285646257, new ComposeViewFunction(17), false);
        cachedLambda9 = new ComposableLambda(1813576163, new ContentLambda(10), false);
        cachedLambda10 = new ComposableLambda(-37769537, new ContentLambda(11), false);
        cachedLambda11 = new ComposableLambda(1859727229, new ContentLambda(12), false);
        cachedLambda12 = new ComposableLambda(1147811032, new ComposeViewFunction(18), false);
        cachedLambda13 = new ComposableLambda(1959453533, new ComposeViewFunction(19), false);
        cachedLambda14 = new ComposableLambda(360551812, new ComposeViewFunction(20), false);
        cachedLambda15 = new ComposableLambda(1300215147, new ComposeViewFunction(21), false);
        cachedLambda16 = new ComposableLambda(1414827844, new ContentLambda(13), false);
        cachedLambda17 = new ComposableLambda(-1111720762, new ContentLambda(14), false);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_OBJECT_ARRAY = new Object[0];
        defaultOptions = new ImmediateResult(false);
        PrimaryRole = ColorToken.Primary;
        SecondaryContainerRole = ColorToken.SecondaryContainer;
        // keyA and keyC are separate TorrentInfo instances built from different integers, so they
        // are never the same object even though they share a type.
        keyA = new TorrentInfo(24);
        LOCK = new Object();
        keyC = new TorrentInfo(26);
    }

    /**
     * Reads the compose-view context tag from the view. Only a WeakReference tag counts: no tag, a
     * tag of any other type, or a reference whose referent has already been collected all yield
     * null.
     */
    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }

    /**
     * Uses System.identityHashCode, so the text stays stable for an object even when it overrides
     * hashCode; safeToString builds its fallback text from this.
     */
    public static final String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Returns -1 for an empty list, so a loop of the form index <= getLastIndex(list) runs zero
     * times.
     */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Returns the one coroutine scope stored on the holder under a fixed closeable key, and
     * creates and registers it on the first request. The whole lookup-then-store runs under the
     * keyC monitor, so two threads asking at once cannot each create a scope and have one
     * overwrite the other.
     */
    public static final ViewModelScope getViewModelCoroutineScope(ModelExtras viewModel) {
        ViewModelScope scope;
        synchronized (keyC) {
            scope = (ViewModelScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // Prefers the main dispatcher's immediate variant. If resolving it throws
                // NotImplementedError or IllegalStateException, the context stays
                // EmptyCoroutineContext and the scope is still created.
                try {
                    CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    context = MainDispatcherHolder.dispatcher.immediate;
                } catch (kotlin.NotImplementedError | IllegalStateException e) {}
                // The job from supervisorJob is added to the chosen context. The scope is then
                // stored with addCloseable under the same key, so every later call for this holder
                // returns this instance.
                scope = new ViewModelScope(context.plus(SharedUtils.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Appends a single element with then, so it comes after every modifier already on the chain.
     */
    public static final Modifier onDrawWithContent(Modifier modifier, FrameScope onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /**
     * Each mask bit replaces one argument with its default before the element is built: 4 sets
     * alpha to 1, 0x20 sets elevation to 0, 0x400 sets the origin to TransformOrigin.CENTER, 0x800
     * sets the shape to the rectangle, and 0x4000 and 0x8000 set the ambient and spot shadow
     * colors to GraphicsLayerDefaults.SHADOW_COLOR. For example, mask 0x24 gives alpha 1 and
     * elevation 0 whatever was passed. Every other element field is a fixed constant in this
     * overload.
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float shadowElevation, long transformOrigin,
            Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long resolvedOrigin = (mask & 0x400) != 0 ? TransformOrigin.CENTER : transformOrigin;
        Shape resolvedShape = (mask & 0x800) != 0 ? ComposeHelpers.RECTANGLE_SHAPE : shape;
        long resolvedAmbient = (mask & 0x4000) != 0 ? GraphicsLayerDefaults.SHADOW_COLOR : ambientShadowColor;
        long resolvedSpot = (mask & 0x8000) != 0 ? GraphicsLayerDefaults.SHADOW_COLOR : spotShadowColor;
        LayerBlendDefaults blend = LayerBlendDefaults.DEFAULT;
        return modifier.then(new GraphicsLayerElement(1.0F, 1.0F, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F, 0.0F,
                0.0F, 8.0F, resolvedOrigin, resolvedShape, clip, resolvedAmbient, resolvedSpot, 0, 3, null, blend));
    }

    /**
     * Both bounds are inclusive on each axis. With min and max width both 100, width 100 passes
     * and 101 fails; the height check runs only after the width check has passed.
     */
    public static final boolean isSizeWithinConstraints(int width, int height, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = Constraints.minHeight(constraints);
            if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUpperCaseAsciiLetter(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static final Modifier onPlaced(Modifier modifier, PlacedCallback onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }

    /**
     * Returns Collections.singletonList, which is immutable, so add, remove or set on the result
     * throw UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Non-empty input is wrapped with Arrays.asList, which is fixed-size and writes through to the
     * varargs array. An empty call returns the shared EmptyList.INSTANCE instead of a new list.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns a new mutable ArrayList even when there are no elements or every element is null.
     * Non-null elements keep their argument order.
     */
    public static ArrayList listOfNotNull(Object... elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * When the target's layout scale is exactly 0, it measures the target with the given
     * constraints and passes the measured child to onMeasured. Any other scale skips measuring and
     * applies the target's intrinsic size for an unbounded extent of Integer.MAX_VALUE instead.
     */
    public static final void measureChild(MeasureTarget target, FlowMeasurePolicy policy, long constraints, FrameScope onMeasured) {
        if (LayoutMetrics.scaleOf(LayoutMetrics.metricsOf(target)) == 0.0F) {
            LayoutMetrics.metricsOf(target);
            MeasuredChild child = target.measure(constraints);
            onMeasured.invoke(child);
            child.measuredWidth();
            child.measuredHeight();
            return;
        }
        target.applyIntrinsic(target.intrinsicSizeFor(Integer.MAX_VALUE));
    }

    /**
     * Empty input gives a new empty ArrayList. Otherwise the elements pass through ArrayCollection
     * into a new ArrayList, so the result can always grow and shrink.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Collapses size 0 to the shared EmptyList and size 1 to an immutable singleton. Larger lists
     * come back as the same instance, so callers must not treat the result as a copy.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Mask bit 0x10 replaces alpha with 1. The alignment is always UiConstants.CENTER, so this
     * overload cannot change where the painter is placed.
     */
    public static Modifier paint(Modifier modifier, PainterSource painter, float alpha, ColorFilterSpec colorFilter, int mask) {
        BoxAlignment center = UiConstants.CENTER;
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PaintElement(painter, center, resolvedAlpha, colorFilter));
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (StringChecks.equalsIgnoreCase(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!StringChecks.equalsIgnoreCase(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Each pass reads one directive that starts at pos and leaves pos at or before the
            // start of the next one. For 'no-cache, max-age=60' one pass yields 'no-cache' with no
            // parameter and a later pass yields 'max-age' with '60'.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans to the first '=', ',' or ';', or to the end of the value. The directive is
                // the trimmed text before that point.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringTools.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringTools.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Reaching this branch means the delimiter is '=', so a parameter follows. A ','
                // or ';' or the end of the value means the directive stands alone.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    // Skip whitespace after '='.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        // A quoted parameter is taken exactly as written, up to the next quote
                        // or, with no closing quote, the end. pos lands just past either.
                        int closingQuote = StringTools.indexOfChar(value, '"', tokenEnd, 4);
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed. pos
                        // stays on that delimiter, so the next pass reads an empty directive,
                        // matches none of the names, and steps past it.
                        int valueLength2 = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= valueLength2) {
                                pos = value.length();
                                break;
                            }
                            if (StringTools.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringTools.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Skips the ',' or ';' and records no parameter. At the end of the value this
                    // moves one past the length, which also ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // -1 is the fallback passed to toNonNegativeInt for max-age, s-maxage and
                    // min-fresh, so a value it cannot use leaves these fields marked absent.
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as its fallback instead of -1, unlike the
                    // other numeric directives.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Parses a cookie-style date from s[0, end). It splits the text into tokens at delimiter
     * characters, and each token fills the first still-empty field it matches, tried in the order
     * time, day of month, month, year. A token that matches nothing, or that matches only fields
     * already filled, is ignored, so only the first time-like token sets the time. Missing or
     * out-of-range fields end in throwIllegalArgument with 'Failed requirement.'; a complete set
     * becomes UTC epoch milliseconds.
     */
    public static long parseExpires(String s, int end) {
        int pos = dateCharacterOffset(0, end, s, false);
        Matcher matcher = CookiePatterns.TIME_PATTERN.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // pos always sits on a token's first character and tokenEnd on the delimiter after it. The
        // matcher's region is narrowed to that token, so matches() tests the whole token and not a
        // prefix.
        for (; pos < end; pos = dateCharacterOffset(tokenEnd, end, s, false)) {
            // Searching from pos + 1 makes every token at least one character long, since pos is
            // already known to hold a token character.
            tokenEnd = dateCharacterOffset(pos + 1, end, s, true);
            matcher.region(pos, tokenEnd);
            l1: {
                if (hour == -1 && matcher.usePattern(CookiePatterns.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookiePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthString = matcher.group(1);
                            String lowerMonth = monthString.toLowerCase(Locale.US);
                            String monthNames = monthPattern.pattern();
                            // Each month name in the pattern takes four characters.
                            month = StringTools.indexOfString(monthNames, lowerMonth, 0, 6) / 4;
                            break l1;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookiePatterns.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps over the delimiter so the search for the next token starts after it.
            tokenEnd++;
        }
        // Two-digit years: 70-99 map to 19xx, 0-69 to 20xx.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Checks run from year down to second, and the first field outside its range calls
        // throwIllegalArgument. The 0L after each call is there so every path ends in a return.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(HttpUtil.UTC);
                                // Non-lenient mode makes getTimeInMillis reject combinations the
                                // range checks let through, such as day 31 in a 30-day month,
                                // instead of rolling them over into the next month.
                                calendar.setLenient(false);
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, month - 1);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                calendar.set(Calendar.HOUR_OF_DAY, hour);
                                calendar.set(Calendar.MINUTE, minute);
                                calendar.set(Calendar.SECOND, second);
                                calendar.set(Calendar.MILLISECOND, 0);
                                return calendar.getTimeInMillis();
                            }
                            SharedFunctions.throwIllegalArgument("Failed requirement.");
                            return 0L;
                        }
                        SharedFunctions.throwIllegalArgument("Failed requirement.");
                        return 0L;
                    }
                    SharedFunctions.throwIllegalArgument("Failed requirement.");
                    return 0L;
                }
                SharedFunctions.throwIllegalArgument("Failed requirement.");
                return 0L;
            }
            SharedFunctions.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        SharedFunctions.throwIllegalArgument("Failed requirement.");
        return 0L;
    }

    /**
     * Keeps one ViewHostState per current LocalView: a different view creates a new host, and a
     * different host creates a new DisposeHandler. Both sit in consecutive remember slots.
     * disposableEffect then receives the host as its key and the handler as its effect.
     */
    public static final ViewHostState rememberHostState(ActionCallback factory, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        CompositionMarker empty = ComposerKeys.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHostState(view, null, factory);
            composer.updateRememberedValue(remembered);
        }
        ViewHostState host = (ViewHostState) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object disposer = composer.rememberedValue();
        if (hostChanged || disposer == empty) {
            disposer = new DisposeHandler(host, 3);
            composer.updateRememberedValue(disposer);
        }
        ComposeFunctions.disposableEffect(host, (FrameScope) disposer, composer);
        return host;
    }

    /**
     * Binary-searches offsets for offset + 1 over the first entries.length values, which must be
     * in ascending order. An exact hit returns its index. Otherwise the loop leaves mid = -low - 1
     * and ~mid turns that back into low, the first index whose value exceeds the target. With
     * offsets [0, 5, 9], offset 4 finds target 5 at index 1, while offset 6 misses target 7 and
     * returns 2.
     */
    public static final int findLineIndex(LineIndex layout, int offset) {
        int[] offsets = layout.offsets;
        int target = offset + 1;
        int high = layout.entries.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The >>> 1 keeps the midpoint non-negative even if low + high overflows int.
            mid = low + high >>> 1;
            int midValue = offsets[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Copies a collection into an Object[] without trusting size(). It allocates size slots and
     * fills them from the iterator. If the iterator ends early, the array is trimmed; if it yields
     * more, the array grows by about half. A collection that is empty either by size or by its
     * iterator returns the shared EMPTY_OBJECTS.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] empty = TvComposeUtilsKt.EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows to (next * 3 + 1) >>> 1, so 4 becomes 6 and 6 becomes 9. When that value
                // is not larger than next, as happens near the int limit, it caps at 2147483645,
                // and it throws OutOfMemoryError if next has already reached that cap.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ended before all size slots were filled, so the array is trimmed to
                // the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. The given array is reused when it is large
     * enough, and then the slot right after the last element is set to null; otherwise a new array
     * of the same component type is made by reflection. For a 2-element collection and a length-5
     * array, slots 0 and 1 get the elements, slot 2 becomes null, and slots 3 and 4 keep their old
     * contents. An empty collection nulls slot 0 of a non-empty array.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Same growth rule as collectionToArray: (next * 3 + 1) >>> 1, capped at
                        // 2147483645, with OutOfMemoryError once the cap is already reached.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The null marks the end for callers that read a reused array without
                        // knowing the element count. A trimmed copy is made only when this method
                        // allocated the array itself.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * A DispatchedContinuation supplies its own toString. Anything else becomes its toString
     * followed by '@' and the identity hash. If that toString throws, the failure is held as a
     * ResultFailure and the class name takes its place, so the failing method is not called a
     * second time.
     */
    public static final String safeToString(StateHolder continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : result);
    }

    /**
     * Returns the same instance when the string has no 'A'-'Z'. Otherwise it copies once, at the
     * first uppercase letter, and from there flips only ASCII uppercase letters, leaving non-ASCII
     * characters such as 'É' unchanged. XOR with 0x20 maps 'A' (0x41) to 'a' (0x61).
     */
    public static String toLowerCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCaseAsciiLetter(s.charAt(i))) {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperCaseAsciiLetter(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Mirror of toLowerCaseAscii: only 'a'-'z' change, so 'q' (0x71) ^ 0x20 gives 'Q' (0x51), and
     * a string with no lowercase ASCII letters is returned as the same instance.
     */
    public static String toUpperCaseAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Builds a channel from the kotlinx capacity constants. Mask bit 1 forces capacity 0 and bit 2
     * forces SUSPEND overflow. RENDEZVOUS with SUSPEND gives an unbuffered channel, and with any
     * other overflow a one-slot ConflatedBufferedChannel. CONFLATED becomes one slot dropping the
     * oldest value and rejects any non-SUSPEND overflow. BUFFERED with SUSPEND uses
     * ChannelDefaults.DEFAULT_CAPACITY and otherwise one slot. Integer.MAX_VALUE is unbounded. Any
     * other capacity is used directly, with ConflatedBufferedChannel whenever the overflow is not
     * SUSPEND.
     */
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != Channel.BUFFERED) {
            if (capacity != Channel.CONFLATED) {
                if (capacity != Channel.RENDEZVOUS) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST);
            }
            SharedFunctions.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object marker = BufferedChannel.j;
            return new BufferedChannel(ChannelDefaults.DEFAULT_CAPACITY);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    /**
     * Draws one focusable episode tile. The top part is an artwork box with a gradient scrim, an
     * episode badge, a play hint, a status label and a progress bar; below it is a column with the
     * title, air date and overview. The focus and press flags, the artwork candidates, the
     * image-loaded flag, the image request and the event handlers are each kept in a remember slot
     * and rebuilt only when their own inputs change.
     */
    public static final void EpisodeCard(Episode episode, MetaItem show, Modifier modifier, float progressPercent,
            EpisodeStatus cardStatus, ActionCallback onClick, ActionCallback onPlay, Composer composer, int changed) {
        String background = show.background;
        composer.startRestartGroup(1855597018);
        // Each parameter adds the higher bit of its pair (4, 32, 256, 2048, 16384, 131072,
        // 1048576) when the composer reports it changed and the lower bit otherwise. Later checks
        // such as (dirty & 0x70000) == 131072 read one parameter's pair back out of this mask.
        int dirty = changed | (composer.changed(episode) ? 4 : 2) | (composer.changedInstance(show) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(progressPercent) ? 2048 : 1024)
                | (composer.changed(cardStatus.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onPlay) ? 1048576 : 524288);
        // dirty & 1 is the caller's force bit. shouldExecute also gets whether the masked pairs
        // differ from a fixed pattern; when the body does not run, skipToGroupEnd keeps the
        // previous output in place.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            CompositionMarker empty = ComposerKeys.EMPTY;
            // The focus flag is created only when its slot is empty, so nothing in this function
            // resets it when the episode changes.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            String episodeId = episode.id;
            String thumbnail = episode.thumbnail;
            boolean idChanged = composer.changed(episodeId);
            Object rememberedPressed = composer.rememberedValue();
            // The pressed flag is recreated for a new episode id, so a press on one episode does
            // not carry over when the tile is reused for another.
            if (idChanged || rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressedState = (MutableState) rememberedPressed;
            CornerShape cornerShape = ShapeFactory.roundedCorner(10.0F);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String poster = show.poster;
            boolean artworkKeysChanged = composer.changed(episodeId) | composer.changed(thumbnail) | composer.changed(background)
                    | composer.changed(poster);
            Object rememberedArtwork = composer.rememberedValue();
            // The candidate list is rebuilt when the episode id or any of the three image sources
            // changes. imageUrl is then read at the candidates' current index and may be null, in
            // which case no image is drawn.
            if (artworkKeysChanged || rememberedArtwork == empty) {
                rememberedArtwork = StateFactory.mutableStateOf(MediaImages.artworkCandidates(thumbnail, background, poster));
                composer.updateRememberedValue(rememberedArtwork);
            }
            MutableState artworkState = (MutableState) rememberedArtwork;
            ArtworkCandidates candidates = (ArtworkCandidates) artworkState.getValue();
            List urls = candidates.urls;
            String imageUrl = (String) CollectionUtils.getOrNull(candidates.index, urls);
            boolean urlChanged = composer.changed(episodeId) | composer.changed(imageUrl);
            Object rememberedLoaded = composer.rememberedValue();
            // The loaded flag resets whenever the episode or the chosen URL changes, so the
            // 'Series artwork' tag stays hidden until the flag is set again for the new image.
            if (urlChanged || rememberedLoaded == empty) {
                rememberedLoaded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            ReadableState imageLoadedState = (MutableState) rememberedLoaded;
            boolean requestChanged = composer.changed(imageUrl) | composer.changed(context);
            Object rememberedRequest = composer.rememberedValue();
            // The request is fixed at 480 by 270 and rebuilt only when the URL or the Context
            // changes. A request is built even for a null URL, but it is only passed to the image
            // when the URL is non-null.
            if (requestChanged || rememberedRequest == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = imageUrl;
                builder.size(480, 270);
                builder.sizeMode = SizeMode.DEFAULT;
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest imageRequest = (ImageRequest) rememberedRequest;
            // A fixed 244-wide, 252-tall size is applied on top of the caller's modifier before
            // the focus handler, clipping, background and border.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, 244.0F), 252.0F);
            boolean pressedChanged = composer.changed(pressedState);
            Object rememberedFocusHandler = composer.rememberedValue();
            // The focus handler captures both flags and is rebuilt when the pressed state object
            // is replaced, which happens on a new episode id.
            if (pressedChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeHandler(focusedState, pressedState, 2);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Modifier clipped = DrawModifiers.clip(UiFunctions.onFocusChanged(sizedModifier, (FrameScope) rememberedFocusHandler), cornerShape);
            long surface = AppUi.SURFACE;
            RectangleShapeImpl rectangle = ComposeHelpers.RECTANGLE_SHAPE;
            Modifier withBackground = DrawHelpers.background(clipped, surface, rectangle);
            long borderColor;
            long textColor;
            // Focused tiles get a solid white border; unfocused ones keep the same 2-unit width in
            // white at 10% alpha. The text color is white in both cases.
            if ((Boolean) focusedState.getValue()) {
                borderColor = ColorValue.WHITE;
                textColor = borderColor;
            } else {
                textColor = ColorValue.WHITE;
                borderColor = ColorValue.withAlpha(0.1F, textColor);
            }
            Modifier bordered = DrawModifiers.border(withBackground, 2.0F, borderColor, cornerShape);
            // Reads onClick's pair (0x70000) and onPlay's pair (0x380000) back out of dirty. A
            // changed callback or a new pressed state rebuilds the key handler.
            boolean keyHandlerChanged = (dirty & 0x70000) == 131072 | composer.changed(pressedState) | (dirty & 0x380000) == 1048576;
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyHandler(onClick, onPlay, pressedState, 1);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier withKeys = MiscFunctions.onKeyEvent(bordered, (FrameScope) rememberedKeyHandler);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is created on the first pass only and is then reused for as
            // long as the tile stays in composition.
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSourceImpl();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) rememberedSource;
            IndicationSpec indication = new IndicationSpec(0);
            ReadableState focusedReadable = focusedState;
            Modifier clickable = ComposeFunctions.combinedClickable(withKeys, interactionSource, indication, onClick, onPlay, 428);
            VerticalArrangementSpec top = ComposeFunctions.TOP;
            HorizontalBias start = UiConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Emits the outer column node: a new node when inserting, otherwise the existing one.
            // The measure policy, locals, key hash and modifier are then applied, with syncNode
            // running before the modifier is set.
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            UpdaterHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            UpdaterHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UpdaterHelpers.set(setKeyHash, composer, keyHashBoxed);
            UpdaterHelpers.syncNode(composer);
            ComposeViewFunction setModifier = UiConstants.SET_MODIFIER;
            UpdaterHelpers.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Artwork area: full width and 137 tall, inset by 3 and clipped to 7-radius corners,
            // over the app background color.
            Modifier artModifier = DrawModifiers.clip(ComposeFunctions.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 137.0F), 3.0F), ShapeFactory.roundedCorner(7.0F));
            long backdrop = AppUi.BACKGROUND;
            Modifier artBackground = DrawHelpers.background(artModifier, backdrop, rectangle);
            BoxAlignment topStart = UiConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, artBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterHelpers.set(setLocalMap, composer, boxLocalMap);
            ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.set(setModifier, composer, boxMaterialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            // The image sits in a movable group keyed by episode id and URL, so a change in either
            // gives the async image a fresh slot instead of reusing the previous image's state.
            // The empty else group keeps the group structure the same on both branches.
            if (imageUrl != null) {
                composer.startReplaceGroup(221221828);
                composer.startMovableGroup(-2070541219, composer.joinKey(episodeId, imageUrl));
                FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                boolean successChanged = composer.changed(artworkState) | composer.changed(imageUrl) | composer.changed(imageLoadedState);
                Object rememberedSuccess = composer.rememberedValue();
                // Success and error callbacks are remembered with the URL and artwork state they
                // work on and rebuilt when either changes; only the success callback also receives
                // the loaded flag.
                if (successChanged || rememberedSuccess == empty) {
                    rememberedSuccess = new ImageLoadCallback(imageUrl, artworkState, imageLoadedState, 16);
                    composer.updateRememberedValue(rememberedSuccess);
                }
                FrameScope onSuccess = (FrameScope) rememberedSuccess;
                boolean errorChanged = composer.changed(artworkState) | composer.changed(imageUrl);
                Object rememberedError = composer.rememberedValue();
                if (errorChanged || rememberedError == empty) {
                    rememberedError = new ImageErrorCallback(imageUrl, artworkState, 0);
                    composer.updateRememberedValue(rememberedError);
                }
                AsyncImages.asyncImage(imageRequest, fillMaxSize, onSuccess, (FrameScope) rememberedError, ContentScales.CROP, composer, 432, 64120);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(238007460);
                composer.end(false);
            }
            Modifier scrimModifier = boxScope.matchParentSize();
            // Vertical scrim: background at 35% alpha at the top, clear at 40% of the height, and
            // 25% at the bottom, sized to match the artwork box.
            PairValue[] stops = new PairValue[3];
            stops[0] = new PairValue(0.0F, new ColorValue(ColorValue.withAlpha(0.35F, backdrop)));
            stops[1] = new PairValue(0.4F, new ColorValue(ColorValue.TRANSPARENT));
            stops[2] = new PairValue(1.0F, new ColorValue(ColorValue.withAlpha(0.25F, backdrop)));
            BoxLayouts.box(DrawHelpers.backgroundBrush(scrimModifier, CompositionMarker.verticalGradient(stops)), composer, 0);
            Modifier topRowModifier = ComposeFunctions.padding(SizeModifiers.fillMaxWidth(boxScope.align(companion, topStart), 1.0F), 10.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeFunctions.SPACE_BETWEEN, UiConstants.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.set(setModifier, composer, rowMaterialized);
            // The badge text comes from episodeBadge, set on a rounded plate of background color
            // at 76% alpha with 6 by 3 padding.
            String badge = SharedHelpers.episodeBadge(episode);
            Modifier badgeModifier = ComposeFunctions.paddingSymmetric(DrawHelpers.background(DrawModifiers.clip(companion, ShapeFactory.roundedCorner(4.0F)), ColorValue.withAlpha(0.76F, backdrop), rectangle), 6.0F, 3.0F);
            long badgeSize = ComposeRuntimeUtils.sp(10);
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            TextComposables.text(badge, badgeModifier, textColor, badgeSize, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // The source tag is hidden while a URL is still loading, and also when the loaded
            // image is the episode's own trimmed thumbnail. It shows 'Image unavailable' when
            // there is no URL at all, and 'Series artwork' once an image whose URL differs from
            // the thumbnail has loaded.
            if (imageUrl != null && (!(Boolean) imageLoadedState.getValue() || imageUrl.equals(thumbnail == null ? null : StringTools.trim(thumbnail).toString()))) {
                composer.startReplaceGroup(-1251466104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1251788039);
                TextComposables.text(imageUrl == null ? "Image unavailable" : "Series artwork",
                        ComposeFunctions.paddingSymmetric(DrawHelpers.background(companion, ColorValue.withAlpha(0.76F, backdrop), ShapeFactory.roundedCorner(4.0F)), 6.0F, 3.0F), textColor, ComposeRuntimeUtils.sp(9), null, 0L, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262120);
                composer.end(false);
            }
            boolean focused = (Boolean) focusedReadable.getValue();
            EpisodeStatus upcoming = EpisodeStatus.UPCOMING;
            // The play glyph appears only while the tile is focused, and never for UPCOMING
            // episodes.
            if (focused && cardStatus != upcoming) {
                composer.startReplaceGroup(375274424);
                TextComposables.text("\u25b6", ComposeFunctions.paddingSymmetric(DrawHelpers.background(DrawModifiers.clip(companion, ShapeFactory.roundedCorner(4.0F)), ColorValue.withAlpha(0.76F, backdrop), rectangle), 7.0F, 3.0F), textColor, ComposeRuntimeUtils.sp(12), null,
                        0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1251212152);
                composer.end(false);
            }
            // Closes the top row; the end(true) after the status and progress overlays then closes
            // the artwork box.
            composer.end(true);
            // AVAILABLE shows no label. UPCOMING uses its own fixed color, and every other status
            // uses the text color.
            if (cardStatus != EpisodeStatus.AVAILABLE) {
                composer.startReplaceGroup(-2070487375);
                String statusLabel = cardStatus.label;
                Modifier statusModifier = ComposeFunctions.paddingSymmetric(DrawHelpers.background(DrawModifiers.clip(ComposeFunctions.padding(boxScope.align(companion, UiConstants.TOP_END), 10.0F), ShapeFactory.roundedCorner(4.0F)), ColorValue.withAlpha(0.86F, backdrop), rectangle), 7.0F, 4.0F);
                long statusColor;
                if (cardStatus == upcoming) {
                    statusColor = ComposeHelpers.color(4293973653L);
                } else {
                    statusColor = textColor;
                }
                TextComposables.text(statusLabel, statusModifier, statusColor, ComposeRuntimeUtils.sp(10), semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(239788100);
                composer.end(false);
            }
            // Progress shows only for CONTINUE with a finite, positive value. NaN fails the abs
            // test and infinities exceed Float.MAX_VALUE, so any positive finite value draws a bar
            // while 0, negatives, NaN and infinity draw nothing.
            if (cardStatus == EpisodeStatus.CONTINUE && Math.abs(progressPercent) <= Float.MAX_VALUE && progressPercent > 0.0F) {
                composer.startReplaceGroup(-2070471777);
                // The progress provider is rebuilt only when progressPercent's pair reads as
                // changed (2048).
                int progressChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new ProgressProvider(progressPercent);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ProgressIndicators.linearProgress((ActionCallback) rememberedProgress, SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(companion, UiConstants.BOTTOM_START), 1.0F), 3.0F), AppUi.ACCENT, backdrop, 0, 0.0F, null, composer, 3456, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(240069828);
                composer.end(false);
            }
            composer.end(true);
            Modifier infoModifier = ComposeFunctions.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 11.0F, 9.0F);
            // The info column stacks its children 5 apart, with 11 horizontal and 9 vertical
            // padding.
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new SharedFunctions(8)), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposeHelpers.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, infoPolicy);
            UpdaterHelpers.set(setLocalMap, composer, infoLocalMap);
            ComposeSupport.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.set(setModifier, composer, infoMaterialized);
            TextComposables.text(episode.title, null, textColor, ComposeRuntimeUtils.sp(14), semiBold, 0L, ComposeRuntimeUtils.sp(17), 2, false, 1, 0, null, composer, 1597824, 25008, 239530);
            // The air date is the first ten characters of released; a blank result shows the
            // placeholder instead.
            String airDate = StringTools.take(episode.released, 10);
            TextComposables.text(StringTools.isBlank(airDate) ? "Air date unavailable" : airDate, null, ComposeHelpers.color(4290100937L), ComposeRuntimeUtils.sp(10), null, 0L, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);
            String overview = episode.overview;
            TextComposables.text(StringTools.isBlank(overview) ? "No episode description available from this addon." : overview, null, ComposeHelpers.color(4292139488L),
                    ComposeRuntimeUtils.sp(11), null, 0L, ComposeRuntimeUtils.sp(15), 2, false, 3, 3, null, composer, 24960, 221616, 206826);
            // Closes the info column, then the outer tile column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted; the block
        // re-invokes the card with the original arguments and the original changed mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeCardRestart(episode, show, modifier, progressPercent, cardStatus, onClick, onPlay, changed);
        }
    }

    /**
     * Emits a flow layout node whose measure policy is built from the two arrangements and a
     * remembered overflow state. Item alignment is fixed to top, and both the per-row and line
     * limits to Integer.MAX_VALUE; these fixed values still take their places in the dirty mask.
     */
    public static final void ExpandableContent(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, UiConstants overflow, ComposableLambda content, Composer composer, int changed) {
        VerticalAlignment itemAlignment = UiConstants.TOP;
        composer.startRestartGroup(-1956591841);
        int dirty;
        // For each parameter the composer is asked only when the caller's bits for it are 0;
        // otherwise the caller's own change bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            CompositionMarker empty = ComposerKeys.EMPTY;
            // A changed overflow (pair equal to 1048576) replaces the overflow state, and that new
            // object then invalidates the policy below through changed(overflowState).
            if (overflowChanged != 0 || remembered == empty) {
                remembered = new FlowOverflowState();
                composer.updateRememberedValue(remembered);
            }
            FlowOverflowState overflowState = (FlowOverflowState) remembered;
            // shifted moves each parameter's pair down by three bits before the tests. Each term
            // is true either when the bits leave the parameter uncertain and the composer reports
            // it changed, or when the bits already read as changed.
            int shifted = dirtyAll >> 3;
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(overflowState);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy takes each arrangement's own spacing as its axis spacing, plus a fresh
            // CrossAxisAlignmentSpec and the overflow state.
            if (policyChanged || rememberedPolicy == empty) {
                float mainAxisSpacing = horizontalArrangement.spacing();
                CrossAxisAlignmentSpec crossAxisAlignment = new CrossAxisAlignmentSpec();
                float crossAxisSpacing = verticalArrangement.spacing();
                FlowMeasurePolicy newPolicy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, overflowState);
                composer.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The content list is rebuilt when overflow, content or the max-items pair reads as
            // changed. It holds one restartable lambda that wraps content.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContents == empty) {
                ArrayList list = new ArrayList<>();
                rememberedContents = list;
                ContentWrapper wrapper = new ContentWrapper(content);
                list.add(new ComposableLambda(-1192950673, wrapper, true));
                composer.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            // A new ContentListLambda and ComposableLambda are created on every run of the body;
            // only the list inside them is remembered.
            ContentListLambda combined = new ContentListLambda(0, contents);
            ComposableLambda layoutContent = new ComposableLambda(1271844412, combined, true);
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object rememberedWrapper = composer.rememberedValue();
            if (measurePolicyChanged || rememberedWrapper == empty) {
                rememberedWrapper = new MeasurePolicyWrapper(measurePolicy);
                composer.updateRememberedValue(rememberedWrapper);
            }
            MeasurePolicy wrappedPolicy = (MeasurePolicy) rememberedWrapper;
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, wrappedPolicy);
            UpdaterHelpers.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            UpdaterHelpers.set(UiConstants.SET_KEY_HASH, composer, keyHashBoxed);
            UpdaterHelpers.syncNode(composer);
            UpdaterHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Children are composed inside the node, before its end(true), so they become that
            // node's children.
            layoutContent.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableContentRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 0);
        }
    }

    /**
     * Forwards to ExpandableContent with fixed defaults: top alignment, visible overflow, and
     * unlimited items per row and lines.
     */
    public static final void ExpandableContentWithDefaults(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1303174015);
        // OR-ing in 0x36c06 marks several parameter pairs as already known, so the composer is not
        // asked about them.
        int dirty = changed | 0x36c06;
        Modifier resolvedModifier;
        VerticalAlignment resolvedAlignment;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            resolvedAlignment = UiConstants.TOP;
            UiConstants visibleOverflow = UiConstants.VISIBLE_OVERFLOW;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ExpandableContent(companion, horizontalArrangement, verticalArrangement, visibleOverflow, content, composer, 14380470);
            resolvedModifier = companion;
            // Overwriting the two limits makes the restart block below carry the defaults rather
            // than the caller's values.
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = itemAlignment;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableDefaultsRestart(resolvedModifier, horizontalArrangement, verticalArrangement, resolvedAlignment, maxItemsInEachRow, maxLines, content, changed);
        }
    }

    /**
     * Full-screen waiting view shown while playback is prepared. It draws the show's backdrop
     * under a horizontal fade, then a centered row holding the poster and a text column with brand
     * text, a heading, a spinner with the subtitle, a fixed message and a Cancel button. A
     * start-up effect is given the Cancel button's focus requester.
     */
    public static final void PlaybackLoadingScreen(MetaItem show, String title, String subtitle, ActionCallback onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(435873305);
        // Parameter pairs are 4/2 for show, 32/16 for title, 256/128 for subtitle and 2048/1024
        // for onCancel; later calls copy these back out with shifts and masks.
        int dirty = (composer.changedInstance(show) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            CompositionMarker empty = ComposerKeys.EMPTY;
            // The focus requester comes from the current slot, or on the first pass from
            // newFocusRequester.
            FocusRequester cancelFocus = (FocusRequester) (remembered == empty ? ComposeSupport.newFocusRequester(composer) : remembered);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusBlock(cancelFocus, null, 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit.INSTANCE, so the effect starts once when the screen enters composition
            // and is not restarted by later recompositions.
            ComposeFunctions.launchedEffect((TwoArgFunction) rememberedEffect, composer, Unit.INSTANCE);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long backdrop = AppUi.BACKGROUND;
            Modifier rootModifier = DrawHelpers.background(fillMaxSize, backdrop, ComposeHelpers.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            UpdaterHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            UpdaterHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            UpdaterHelpers.set(setKeyHash, composer, keyHashBoxed);
            UpdaterHelpers.syncNode(composer);
            ComposeViewFunction setModifier = UiConstants.SET_MODIFIER;
            UpdaterHelpers.set(setModifier, composer, materialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            // Without a show the backdrop image is skipped, but the empty group keeps the slot
            // order. With a show, its background image is used, or its poster when the background
            // is blank.
            if (show == null) {
                composer.startReplaceGroup(-863298517);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863298516);
                String background = show.background;
                MediaImages.remoteImage(StringTools.isBlank(background) ? show.poster : background, fillMaxSize, true, null, null, composer, 3504, 48);
                composer.end(false);
            }
            ColorValue[] colors = new ColorValue[3];
            long color0 = ColorValue.withAlpha(0.98F, backdrop);
            colors[0] = new ColorValue(color0);
            long color1 = ColorValue.withAlpha(0.8F, backdrop);
            colors[1] = new ColorValue(color1);
            long color2 = ColorValue.withAlpha(0.55F, backdrop);
            colors[2] = new ColorValue(color2);
            List gradientColors = listOf(colors);
            // Horizontal gradient from x = 0 to x = infinity.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Both points pack x into the high 32 bits and y into the low 32 as raw float bits,
            // with y 0 in both, so the colors change only along x: 98%, then 80%, then 55% of the
            // background color.
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            BoxLayouts.box(DrawHelpers.backgroundBrush(fillMaxSize, new GradientBrush(gradientColors, null, gradientStart, gradientEnd)), composer, 6);
            BoxAlignment center = UiConstants.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Content row: 80% of the width, centered in the box, with 30 between the poster and
            // the text column.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(boxScope.align(companion, center), 0.8F);
            SpacedArrangement rowSpacing = new SpacedArrangement(30.0F, true, new SharedFunctions(8));
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.set(setModifier, composer, rowMaterialized);
            String poster;
            if (show != null) {
                poster = show.poster;
            } else {
                poster = null;
            }
            // The poster slot appears only for a non-blank poster, 142 by 210 with 10-radius
            // corners; both branches share the one end(false) below.
            if (poster != null && !StringTools.isBlank(poster)) {
                composer.startReplaceGroup(-997971757);
                MediaImages.remoteImage(show.poster, DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(companion, 142.0F), 210.0F), ShapeFactory.roundedCorner(10.0F)), false, null, null, composer, 48, 56);
            } else {
                composer.startReplaceGroup(-872257293);
            }
            composer.end(false);
            // The weight lets the text column take the row's remaining width after the poster.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(17.0F, true, new SharedFunctions(8)), UiConstants.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterHelpers.set(setLocalMap, composer, columnLocalMap);
            ComposeSupport.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.set(setModifier, composer, columnMaterialized);
            long accent = AppUi.ACCENT;
            long brandSize = ComposeRuntimeUtils.sp(12);
            long letterSpacing = ComposeRuntimeUtils.sp(3);
            TextComposables.text("Streamly", null, accent, brandSize, FontWeightSpec.BOLD, letterSpacing, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            String heading;
            // The heading falls back from a non-blank title to the show's name, then to 'Your
            // video'.
            if (StringTools.isBlank(title)) {
                if (show == null || (heading = show.name) == null) {
                    heading = "Your video";
                }
            } else {
                heading = title;
            }
            long white = ColorValue.WHITE;
            long headingSize = ComposeRuntimeUtils.sp(29);
            long headingLineHeight = ComposeRuntimeUtils.sp(34);
            TextComposables.text(heading, null, white, headingSize, FontWeightSpec.SEMI_BOLD, 0L, headingLineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
            RowMeasurePolicy statusPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedFunctions(8)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, statusPolicy);
            UpdaterHelpers.set(setLocalMap, composer, statusLocalMap);
            ComposeSupport.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.set(setModifier, composer, statusMaterialized);
            ProgressIndicators.circularProgress(SizeModifiers.size(companion, 22.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            // 0xe & dirtyAll >> 6 moves subtitle's pair (0x180) into the text call's first slot,
            // so changed 256 becomes 4; 0x6180 adds fixed bits for the other arguments.
            TextComposables.text(subtitle, null, ComposeHelpers.color(4292534503L), ComposeRuntimeUtils.sp(14), null, 0L, 0L, 2, false, 3, 0, null, composer,
                    0xe & dirtyAll >> 6 | 0x6180, 24960, 241642);
            composer.end(true);
            TextComposables.text("Getting your movie ready", null, AppUi.MUTED_TEXT, ComposeRuntimeUtils.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            // dirtyAll & 0x1c00 forwards onCancel's pair unchanged into the button's flags. The
            // button carries the same requester that the start-up effect received.
            AppUi.actionButton("Cancel", ModifierHelpers.focusRequester(companion, cancelFocus), false, onCancel, composer, dirtyAll & 0x1c00 | 6, 4);
            // Closes the text column, the content row and the root box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(show, title, subtitle, onCancel, changed, 4);
        }
    }

    /**
     * Forwards to SurfaceContent with a remapped changed mask. The modifier's pair stays in bits 1
     * to 3, content's pair moves from 0x30 to 0x180 (32 becomes 256), and 0x30 fills the middle
     * slot, whose argument is always null.
     */
    public static final void SurfaceWrapper(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Creates a host state holding null and a factory bound to it, gets a ViewHostState for the
     * current view through rememberHostState, and provides that host through OverlayLocals.LOCAL
     * to a remembered lambda that receives the modifier, the host state and content. The state and
     * the factory are created once and never replaced.
     */
    public static final void SurfaceContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            CompositionMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                SnapshotStateImpl state = new SnapshotStateImpl(null, SharedHelpers.DEFAULT_POLICY);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState hostState = (MutableState) remembered;
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new HostStateFactory(hostState, 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            ViewHostState host = rememberHostState((ActionCallback) rememberedFactory, composer, 0);
            DrawHelpers.provideLocal(OverlayLocals.LOCAL.provides(host), ComposeHelpers.rememberComposableLambda(-291176396, new ProvidedContent(modifier, hostState, content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Works out which season and episode the show's episode screen should display and focus, hands
     * all of it to EpisodeSelectorContent, and shows up to two dialogs. Derived values (resume
     * entry, sorted episodes, up-next episode, season list, the season's episodes) are remembered
     * against their inputs. Per-show flags for focus, scrolling, pending playback and details are
     * recreated when the show id changes. Launched effects sync the season choice, reset
     * scrolling, scroll the season row and apply initial focus.
     */
    public static final void EpisodeSelector(MetaItem show, MainViewModel viewModel, Composer composer, int changed) {
        SnapshotStateImpl watchedKeys = viewModel.watchedKeys;
        List episodes = show.videos;
        String showId = show.id;
        composer.startRestartGroup(-1551293932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(show) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FocusRestorer focusRestorer = (FocusRestorer) composer.consume(FocusLocals.LOCAL_FOCUS_RESTORER);
            List watchEntries = viewModel.watchEntries();
            boolean showChanged = composer.changed(show);
            boolean entriesChanged = composer.changed(watchEntries) | showChanged;
            Object remembered = composer.rememberedValue();
            CompositionMarker empty = ComposerKeys.EMPTY;
            if (entriesChanged || remembered == empty) {
                // The resume entry is looked up again whenever the watch list or the show changes.
                remembered = SharedUtils.findWatchEntry(show, viewModel.watchEntries());
                composer.updateRememberedValue(remembered);
            }
            WatchEntry resumeEntry = (WatchEntry) remembered;
            boolean episodesChanged = composer.changed(episodes);
            Object rememberedOrdered = composer.rememberedValue();
            if (episodesChanged || rememberedOrdered == empty) {
                rememberedOrdered = SharedHelpers.sortEpisodes(episodes);
                composer.updateRememberedValue(rememberedOrdered);
            }
            List orderedEpisodes = (List) rememberedOrdered;
            Set watched = (Set) watchedKeys.getValue();
            boolean showChanged2 = composer.changed(show);
            boolean watchedChanged = composer.changed(watched) | showChanged2;
            Object rememberedUpNext = composer.rememberedValue();
            // Up next is the first released episode outside season 0, where a null season counts
            // as regular, taken in the order of the two sort keys, whose 'contentId:episodeId' key
            // is not in the watched set. With none left, defaultEpisode of the ordered list is
            // used. For content 'c1' with episodes e1 and e2 and watched set {'c1:e1'}, e2 is
            // chosen.
            if (watchedChanged || rememberedUpNext == empty) {
                Set watchedSet = (Set) watchedKeys.getValue();
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Episode candidate = (Episode) next;
                    Integer candidateSeason = candidate.season;
                    if ((candidateSeason == null || candidateSeason.intValue() != 0) && SharedHelpers.isReleased(candidate)) {
                        candidates.add(next);
                    }
                }
                Iterator sortedIterator = CollectionUtils.sortedWith(candidates, UiFunctions.compareBy(new SortKeys(17), new SortKeys(18))).iterator();
                Object found;
                String contentId;
                String candidateId;
                do {
                    if (!sortedIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = sortedIterator.next();
                    Episode candidate = (Episode) found;
                    contentId = show.contentId;
                    candidateId = candidate.id;
                } while (watchedSet.contains(new StringBuilder(contentId).append(":").append(candidateId).toString()));
                Episode nextUnwatched = (Episode) found;
                if (nextUnwatched == null) {
                    rememberedUpNext = SharedHelpers.defaultEpisode(orderedEpisodes);
                } else {
                    rememberedUpNext = nextUnwatched;
                }
                composer.updateRememberedValue(rememberedUpNext);
            }
            Episode upNext = (Episode) rememberedUpNext;
            boolean orderedChanged = composer.changed(orderedEpisodes);
            Object rememberedSeasons = composer.rememberedValue();
            if (orderedChanged || rememberedSeasons == empty) {
                // Seasons appear in the order of the sorted episodes, with duplicates removed by
                // distinct.
                ArrayList seasonList = new ArrayList<>(CollectionSizes.sizeOrDefault(orderedEpisodes));
                Iterator iterator = orderedEpisodes.iterator();
                while (iterator.hasNext()) {
                    seasonList.add(((Episode) iterator.next()).season);
                }
                rememberedSeasons = CollectionUtils.distinct(seasonList);
                composer.updateRememberedValue(rememberedSeasons);
            }
            List seasons = (List) rememberedSeasons;
            String savedFocusKey = focusRestorer.savedKey();
            // Finds the episode whose 'episode:' plus id equals the saved focus key; the result is
            // null when the key names something else.
            Iterator focusedIterator = orderedEpisodes.iterator();
            Object focusedMatch;
            do {
                if (!focusedIterator.hasNext()) {
                    focusedMatch = null;
                    break;
                }
                focusedMatch = focusedIterator.next();
            } while (!"episode:".concat(((Episode) focusedMatch).id).equals(savedFocusKey));
            Episode focusedEpisode = (Episode) focusedMatch;
            // Index of the season whose 'season:' key matches the saved key, with a null season
            // named 'other', or -1 when none does. Seasons [1, 2] with key 'season:2' give 1.
            Iterator seasonIterator = seasons.iterator();
            int focusedSeasonIndex = 0;
            while (true) {
                if (!seasonIterator.hasNext()) {
                    focusedSeasonIndex = -1;
                    break;
                }
                Integer seasonNumber = (Integer) seasonIterator.next();
                String seasonName;
                if (seasonNumber == null || (seasonName = String.valueOf(seasonNumber.intValue())) == null) {
                    seasonName = "other";
                }
                if ("season:".concat(seasonName).equals(savedFocusKey)) {
                    break;
                }
                focusedSeasonIndex++;
            }
            Object[] showKeys = {showId};
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == empty) {
                rememberedInitial = new InitialValues(24);
                composer.updateRememberedValue(rememberedInitial);
            }
            // The season choice is saved per show id. 'auto' means follow the derived season; any
            // other value is parsed as a season number.
            MutableState seasonChoice = (MutableState) ComposeRuntimeUtils.rememberSaveable(showKeys, (ActionCallback) rememberedInitial, composer, 48);
            String resumeEpisodeId;
            // Resume target: the entry's video id, else the up-next episode's id, else null.
            if (resumeEntry == null || (resumeEpisodeId = resumeEntry.videoId) == null) {
                if (upNext != null) {
                    resumeEpisodeId = upNext.id;
                } else {
                    resumeEpisodeId = null;
                }
            }
            String focusedEpisodeId;
            if (savedFocusKey != null) {
                String episodeKey;
                if (StringChecks.startsWith(savedFocusKey, "episode:", false)) {
                    episodeKey = savedFocusKey;
                } else {
                    episodeKey = null;
                }
                if (episodeKey != null) {
                    focusedEpisodeId = StringTools.removePrefix(episodeKey, "episode:");
                } else {
                    focusedEpisodeId = null;
                }
            } else {
                focusedEpisodeId = null;
            }
            Iterator savedIterator = orderedEpisodes.iterator();
            Object savedMatch;
            do {
                if (!savedIterator.hasNext()) {
                    savedMatch = null;
                    break;
                }
                savedMatch = savedIterator.next();
            } while (!((Episode) savedMatch).id.equals(focusedEpisodeId));
            Episode savedEpisode = (Episode) savedMatch;
            // Derived season, first match wins: the episode named by the saved focus key, then the
            // resume episode, then defaultEpisode, then the first sorted episode with a season
            // above 0, and finally the first sorted episode's season.
            Integer season;
            if (savedEpisode == null) {
                Iterator resumeIterator = orderedEpisodes.iterator();
                Object resumeMatch;
                do {
                    if (!resumeIterator.hasNext()) {
                        resumeMatch = null;
                        break;
                    }
                    resumeMatch = resumeIterator.next();
                } while (!((Episode) resumeMatch).id.equals(resumeEpisodeId));
                Episode resumeEpisode = (Episode) resumeMatch;
                if (resumeEpisode != null) {
                    season = resumeEpisode.season;
                } else {
                    Episode fallback = SharedHelpers.defaultEpisode(orderedEpisodes);
                    if (fallback == null || (season = fallback.season) == null) {
                        Iterator regularIterator = SharedHelpers.sortEpisodes(orderedEpisodes).iterator();
                        Object regularMatch;
                        Integer candidateSeason;
                        do {
                            if (!regularIterator.hasNext()) {
                                regularMatch = null;
                                break;
                            }
                            regularMatch = regularIterator.next();
                            candidateSeason = ((Episode) regularMatch).season;
                        } while ((candidateSeason != null ? candidateSeason.intValue() : 0) <= 0);
                        Episode firstRegular = (Episode) regularMatch;
                        if (firstRegular != null) {
                            season = firstRegular.season;
                        } else {
                            season = null;
                        }
                        if (season == null) {
                            Episode first = (Episode) CollectionUtils.firstOrNull(SharedHelpers.sortEpisodes(orderedEpisodes));
                            if (first != null) {
                                season = first.season;
                            } else {
                                season = null;
                            }
                        }
                    }
                }
            } else {
                season = savedEpisode.season;
            }
            Integer chosenSeason;
            if (Checks.areEqual((String) seasonChoice.getValue(), "auto")) {
                chosenSeason = season;
            } else {
                chosenSeason = StringChecks.toIntOrNull((String) seasonChoice.getValue());
            }
            // A focused episode always decides the season. Otherwise a manual choice is used only
            // when that season exists, so with seasons [1, 2, 3] the choice '2' gives 2, while '7'
            // falls back to the derived season.
            if (focusedEpisode != null) {
                season = focusedEpisode.season;
            } else if (seasons.contains(chosenSeason)) {
                season = chosenSeason;
            }
            boolean seasonEpisodesChanged = composer.changed(orderedEpisodes) | composer.changed(season);
            Object rememberedSeasonEpisodes = composer.rememberedValue();
            // The season's episode list keeps the sorted order and is rebuilt only when the
            // ordered list or the season changes.
            if (seasonEpisodesChanged || rememberedSeasonEpisodes == empty) {
                ArrayList filtered = new ArrayList<>();
                rememberedSeasonEpisodes = filtered;
                for (Object item : orderedEpisodes) {
                    if (Checks.areEqual(((Episode) item).season, season)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedSeasonEpisodes);
            }
            List seasonEpisodes = (List) rememberedSeasonEpisodes;
            Object[] showKeys2 = {showId};
            Object rememberedInitial2 = composer.rememberedValue();
            if (rememberedInitial2 == empty) {
                rememberedInitial2 = new InitialValues(25);
                composer.updateRememberedValue(rememberedInitial2);
            }
            // Per show, a saved map from season key to the id of the episode last selected in that
            // season; the position of that id in the season's list sets the initial selection.
            MutableState lastEpisodeBySeason = (MutableState) ComposeRuntimeUtils.rememberSaveable(showKeys2, (ActionCallback) rememberedInitial2, composer, 48);
            String seasonKey;
            if (season == null || (seasonKey = String.valueOf(season.intValue())) == null) {
                seasonKey = "other";
            }
            Iterator seasonEpisodeIterator = seasonEpisodes.iterator();
            int episodeIndex = 0;
            while (true) {
                if (!seasonEpisodeIterator.hasNext()) {
                    episodeIndex = -1;
                    break;
                }
                if (((Episode) seasonEpisodeIterator.next()).id.equals(((HashMap) lastEpisodeBySeason.getValue()).get(seasonKey))) {
                    break;
                }
                episodeIndex++;
            }
            // A season with no remembered episode, or one whose remembered episode is no longer in
            // the list, starts at index 0.
            if (episodeIndex < 0) {
                episodeIndex = 0;
            }
            // The episode list always starts at 0. The season row starts on the chosen season, or
            // on 0 when that season is not in the list.
            LazyListState episodeListState = LazyListStates.remember(0, composer, 3);
            int seasonIndex = seasons.indexOf(season);
            LazyListState seasonListState = LazyListStates.remember(seasonIndex < 0 ? 0 : seasonIndex, composer, 2);
            boolean showIdChanged = composer.changed(showId);
            Object rememberedFocus = composer.rememberedValue();
            // A new play-button focus requester is taken whenever the show id changes.
            FocusRequester playFocus = (FocusRequester) (showIdChanged || rememberedFocus == empty ? ComposeSupport.newFocusRequester(composer) : rememberedFocus);
            // The source label is 'resume' whenever there is a resume entry or an up-next episode.
            String source = resumeEntry == null && upNext == null ? "title-library" : "resume";
            String seasonFocusKey;
            if (seasons.contains(season)) {
                String seasonName;
                if (season == null || (seasonName = String.valueOf(season.intValue())) == null) {
                    seasonName = "other";
                }
                seasonFocusKey = "season:".concat(seasonName);
            } else {
                seasonFocusKey = null;
            }
            // Focus key for the selected episode; it is null when no episode is found at
            // episodeIndex.
            Episode selectedEpisode = (Episode) CollectionUtils.getOrNull(episodeIndex, seasonEpisodes);
            String episodeFocusKey = selectedEpisode != null ? "episode:".concat(selectedEpisode.id) : null;
            boolean showIdChanged2 = composer.changed(showId);
            Object rememberedApplied = composer.rememberedValue();
            // These four states reset whenever the show id changes: whether initial focus was
            // applied, a pending scroll request, an episode awaiting confirmation, and the episode
            // shown in the details dialog.
            if (showIdChanged2 || rememberedApplied == empty) {
                rememberedApplied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedApplied);
            }
            MutableState focusApplied = (MutableState) rememberedApplied;
            boolean showIdChanged3 = composer.changed(showId);
            Object rememberedScroll = composer.rememberedValue();
            if (showIdChanged3 || rememberedScroll == empty) {
                rememberedScroll = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScroll);
            }
            MutableState scrollRequest = (MutableState) rememberedScroll;
            boolean showIdChanged4 = composer.changed(showId);
            Object rememberedPending = composer.rememberedValue();
            if (showIdChanged4 || rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingPlayback = (MutableState) rememberedPending;
            boolean showIdChanged5 = composer.changed(showId);
            Object rememberedDetails = composer.rememberedValue();
            if (showIdChanged5 || rememberedDetails == empty) {
                rememberedDetails = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsEpisode = (MutableState) rememberedDetails;
            String focusedId = focusedEpisode != null ? focusedEpisode.id : null;
            boolean syncChanged = composer.changed(focusedEpisode) | composer.changed(seasonChoice);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SuspendBlock(focusedEpisode, seasonChoice, null, 5);
                composer.updateRememberedValue(rememberedSync);
            }
            // Keyed on the focused episode's id, so this effect restarts each time focus lands on
            // a different episode.
            ComposeFunctions.launchedEffect((TwoArgFunction) rememberedSync, composer, focusedId);
            Boolean scrollFlag = (Boolean) scrollRequest.getValue();
            boolean scrollChanged = composer.changed(scrollRequest) | composer.changed(episodeListState);
            Object rememberedScrollEffect = composer.rememberedValue();
            if (scrollChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new ScrollResetEffect(episodeListState, scrollRequest, null, 0);
                composer.updateRememberedValue(rememberedScrollEffect);
            }
            // Keyed on the scroll request flag, so it restarts whenever that flag changes value.
            ComposeFunctions.launchedEffect((TwoArgFunction) rememberedScrollEffect, composer, scrollFlag);
            boolean seasonScrollChanged = composer.changedInstance(seasons) | composer.changed(season) | composer.changed(focusedSeasonIndex) | composer.changed(seasonListState);
            Object rememberedSeasonScroll = composer.rememberedValue();
            if (seasonScrollChanged || rememberedSeasonScroll == empty) {
                rememberedSeasonScroll = new SeasonScrollEffect(seasons, season, focusedSeasonIndex, seasonListState, null);
                composer.updateRememberedValue(rememberedSeasonScroll);
            }
            // Keyed on the resolved season, so the season row is scrolled again after each season
            // change.
            ComposeFunctions.launchedEffect((TwoArgFunction) rememberedSeasonScroll, composer, season);
            // The initial-focus effect restarts when any of these four keys changes: show id,
            // playback state, saved focus key or episode list. Its lambda is rebuilt on the wider
            // set of inputs checked below.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = showId;
            effectKeys[1] = viewModel.playbackState();
            effectKeys[2] = savedFocusKey;
            effectKeys[3] = orderedEpisodes;
            boolean focusEffectChanged = composer.changed(savedFocusKey) | composer.changedInstance(resumeEntry) | composer.changed(upNext) | composer.changed(focusedEpisode)
                    | composer.changed(focusedSeasonIndex) | composer.changedInstance(show) | composer.changedInstance(viewModel) | composer.changed(focusApplied)
                    | composer.changed(focusRestorer) | composer.changed(episodeListState) | composer.changed(playFocus);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new InitialFocusEffect(savedFocusKey, resumeEntry, upNext, focusedEpisode, focusedSeasonIndex, show, viewModel, focusRestorer, episodeListState, playFocus, focusApplied, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            ComposeFunctions.launchedEffectAll(effectKeys, (TwoArgFunction) rememberedFocusEffect, composer);
            // Scroll target for the episode list: 0 for top-level keys; 1 for 'resume-sources'
            // with a resume entry, or whenever a season is focused; 2 for a focused episode;
            // otherwise -1. The season row is restored to the focused season index, which is -1
            // when none is focused.
            focusRestorer.restoreScroll(episodeListState,
                    CollectionUtils.contains((Iterable) FocusKeys.TOP_KEYS, savedFocusKey) ? 0
                    : Checks.areEqual(savedFocusKey, "resume-sources") && resumeEntry != null || focusedSeasonIndex >= 0 ? 1 : focusedEpisode != null ? 2 : -1, composer, 0);
            focusRestorer.restoreScroll(seasonListState, focusedSeasonIndex, composer, 0);
            DrawHelpers.provideLocal(ScrollLocals.LOCAL.provides(ScrollConfigs.DEFAULT),
                    ComposeHelpers.rememberComposableLambda(2004186836,
                    new EpisodeSelectorContent(episodeListState, scrollRequest, focusApplied, focusRestorer, seasonFocusKey, show, resumeEntry, playFocus, pendingPlayback, orderedEpisodes,
                    viewModel, upNext, seasonEpisodes, seasonListState, seasons, source, episodeFocusKey, season, seasonChoice, episodeIndex, lastEpisodeBySeason, seasonKey,
                    detailsEpisode), composer), composer, 56);
            // An unreleased episode waiting for confirmation opens a dialog. Dismissing it goes
            // through EpisodeDialogDismiss, and an effect keyed on that episode's id is given the
            // dialog's focus requester.
            PairValue pending = (PairValue) pendingPlayback.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-739569250);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-739569249);
                Episode pendingEpisode = (Episode) pending.first;
                String pendingKey = (String) pending.second;
                Object rememberedDialogFocus = composer.rememberedValue();
                FocusRequester dialogFocus = (FocusRequester) (rememberedDialogFocus == empty ? ComposeSupport.newFocusRequester(composer) : rememberedDialogFocus);
                boolean dismissChanged = composer.changed(focusRestorer) | composer.changed(pendingKey) | composer.changed(pendingPlayback);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new EpisodeDialogDismiss(focusRestorer, pendingKey, pendingPlayback, 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                String pendingId = pendingEpisode.id;
                Object rememberedFocusBlock = composer.rememberedValue();
                if (rememberedFocusBlock == empty) {
                    rememberedFocusBlock = new FocusEffectBlock(dialogFocus, null, 6);
                    composer.updateRememberedValue(rememberedFocusBlock);
                }
                ComposeFunctions.launchedEffect((TwoArgFunction) rememberedFocusBlock, composer, pendingId);
                UiFunctions.alertDialog(onDismiss, ComposeHelpers.rememberComposableLambda(737546599, new DialogButtonContent(dialogFocus, onDismiss, 0), composer), null, null, MiscFunctions.DIALOG_ICON,
                        ComposeHelpers.rememberComposableLambda(608834860, new EpisodeDialogText(pendingEpisode, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.end(false);
            }
            // The details dialog follows the same pattern: a dismiss handler tied to the details
            // state, and a focus effect keyed on the episode id.
            Episode details = (Episode) detailsEpisode.getValue();
            if (details == null) {
                composer.startReplaceGroup(-738924915);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-738924914);
                boolean dismissChanged = composer.changed(focusRestorer) | composer.changed(details) | composer.changed(detailsEpisode);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new EpisodeDialogDismiss(focusRestorer, details, detailsEpisode, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                Object rememberedDialogFocus = composer.rememberedValue();
                FocusRequester dialogFocus = (FocusRequester) (rememberedDialogFocus == empty ? ComposeSupport.newFocusRequester(composer) : rememberedDialogFocus);
                String detailsId = details.id;
                Object rememberedFocusBlock = composer.rememberedValue();
                if (rememberedFocusBlock == empty) {
                    rememberedFocusBlock = new FocusEffectBlock(dialogFocus, null, 7);
                    composer.updateRememberedValue(rememberedFocusBlock);
                }
                ComposeFunctions.launchedEffect((TwoArgFunction) rememberedFocusBlock, composer, detailsId);
                UiFunctions.alertDialog(onDismiss, ComposeHelpers.rememberComposableLambda(1931640217, new DialogActions(viewModel, show, details, dialogFocus, onDismiss, 4), composer), null,
                        ComposeHelpers.rememberComposableLambda(-263588649, new DismissContent(onDismiss, 1), composer), ComposeHelpers.rememberComposableLambda(1836149781, new EpisodeDialogText(details, 2), composer),
                        ComposeHelpers.rememberComposableLambda(-1408948300, new EpisodeDialogText(details, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowRestart(show, viewModel, changed, 1);
        }
    }

    /**
     * A null or released episode runs at once through saveAndRun with the focus key. For an
     * unreleased one, the episode and key are stored in pendingPlayback, which EpisodeSelector
     * turns into a confirmation dialog.
     */
    public static final void playOrPrompt(FocusRestorer focusRestorer, MutableState pendingPlayback, Episode episode, String focusKey, ActionCallback action) {
        // Unreleased episodes ask for confirmation first.
        if (episode != null && !SharedHelpers.isReleased(episode)) {
            pendingPlayback.setValue(new PairValue(episode, focusKey));
            return;
        }
        focusRestorer.saveAndRun(focusKey, action);
    }

    /**
     * Remembers one SubcomposeState with the default reuse policy for as long as this call stays
     * in composition, and forwards to subcomposeLayoutWithState.
     */
    public static final void subcomposeLayout(Modifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKeys.EMPTY) {
                remembered = new SubcomposeState(SharedHelpers.DEFAULT_REUSE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x3f0 moves the modifier and policy pairs up one slot, so a changed
            // modifier's 4 becomes 32. The state's slot is left at 0, so the callee asks the
            // composer about the state instance.
            subcomposeLayoutWithState((SubcomposeState) remembered, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 11, modifier, measurePolicy);
        }
    }

    /**
     * Emits a layout node wired to the given SubcomposeState: the node's root, the parent
     * composition context, the measure policy, locals, modifier and key hash are all set through
     * the state's own setters or the shared UiConstants setters.
     */
    public static final void subcomposeLayoutWithState(SubcomposeState state, Modifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            ParentComposition parent = ModifierHelpers.rememberCompositionContext(composer);
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The state is set as the node's root before the composition context and the measure
            // policy; the key hash is applied after the modifier here.
            UpdaterHelpers.set(state.setRoot, composer, state);
            UpdaterHelpers.set(state.setCompositionContext, composer, parent);
            UpdaterHelpers.set(state.setMeasurePolicy, composer, measurePolicy);
            UpdaterHelpers.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            UpdaterHelpers.syncNode(composer);
            UpdaterHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            Integer keyHashBoxed = keyHash;
            UpdaterHelpers.set(UiConstants.SET_KEY_HASH, composer, keyHashBoxed);
            composer.end(true);
            // The side effect is registered only on passes that actually compose rather than skip,
            // and its object is replaced when the state instance changes.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == ComposerKeys.EMPTY) {
                    remembered = new ForceRecompose(8, state);
                    composer.updateRememberedValue(remembered);
                }
                ComposeFunctions.sideEffect((ActionCallback) remembered, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(state, modifier, measurePolicy, changed, 13);
        }
    }

    /**
     * Adds the platform set-progress accessibility action, with the action's label, only when the
     * node is enabled and its config holds a SET_PROGRESS entry.
     */
    public static final void addSetProgressAction(NodeInfo info, SemanticsNodeSnapshot node) {
        if (Checks.isEnabled(node)) {
            SemanticsConfig config = node.config;
            SemanticsKey setProgress = SemanticsActions.SET_PROGRESS;
            Object value = config.props.get(setProgress);
            AccessibilityActionSpec action = (AccessibilityActionSpec) value;
            if (action != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    /**
     * Same construction as mutableListOf: a new empty ArrayList for no elements, otherwise the
     * elements copied through ArrayCollection.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Searches the first size entries of an ascending array and returns the index of a match or
     * ~insertionPoint. For [1, 3, 5] and 4, low ends at 2, so the result is ~2 = -3. With equal
     * values, any one of their indexes may be returned.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over longs, with the array as the first argument; a miss returns ~low.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Searches the whole list, which must be ascending by compareValues; the range checks always
     * pass because toIndex equals size. A miss returns -(low + 1), the same encoding as ~low.
     */
    public static int binarySearchComparable(ArrayList list, Comparable element) {
        int toIndex = list.size();
        int size = list.size();
        if (toIndex >= 0) {
            if (toIndex > size) {
                SharedFunctions.throwIndexOutOfBounds(MessageFormats.describeRange("toIndex (", toIndex, ") is greater than size (", size, ")."));
            }
        } else {
            SharedFunctions.throwIllegalArgument(MessageFormats.describeIndex(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        int high = toIndex - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = UiFunctions.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * checkIsMutable runs before the builder is marked read-only. An empty builder is swapped for
     * the shared CollectionBuilder.EMPTY; otherwise the same builder object is returned.
     */
    public static CollectionBuilder build(CollectionBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return CollectionBuilder.EMPTY;
    }

    /**
     * All four edges are inclusive, so a point exactly on right or bottom counts as inside.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts a drawable to a bitmap of the requested config and scaled size. A null or HARDWARE
     * config is always replaced by ARGB_8888, both when comparing and when creating the bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable's own bitmap is returned directly when its config matches, and
            // either inexact sizes are allowed or the size multiplier for the request is exactly
            // 1.0.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.ORIGINAL;
                if (MiscFunctions.sizeMultiplier(width, height, Checks.areEqual(size, original) ? bitmap.getWidth() : BitmapUtils.toPx(size.width, scale),
                        Checks.areEqual(size, original) ? bitmap.getHeight() : BitmapUtils.toPx(size.height, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Drawing path: each dimension comes from the bitmap or the intrinsic size, and 512
        // replaces any dimension that is 0 or negative, so a drawable reporting -1 by -1 starts
        // from 512 by 512 before scaling.
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = BitmapUtils.DEFAULT_CONFIG;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        TargetSize original = TargetSize.ORIGINAL;
        double multiplier = MiscFunctions.sizeMultiplier(width, height, Checks.areEqual(size, original) ? width : BitmapUtils.toPx(size.width, scale), Checks.areEqual(size, original) ? height : BitmapUtils.toPx(size.height, scale), scale);
        // Target dimensions are the source size times the multiplier, rounded; a multiplier of 0.5
        // on 1000 by 600 gives 500 by 300.
        int targetWidth = DrawHelpers.roundToInt(width * multiplier);
        int targetHeight = DrawHelpers.roundToInt(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The drawable's bounds are saved, set to the target rectangle for drawing, then restored,
        // so the drawable keeps its previous bounds after the call.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * An int[] is widened into a new long[]; a long[] is returned as the same instance; anything
     * else gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Starts a builder with initial capacity 10.
     */
    public static CollectionBuilder newBuilder() {
        return new CollectionBuilder(10);
    }

    /**
     * Finds the next position from pos, before limit, that holds a token character (invert false)
     * or a delimiter (invert true), and returns limit when there is none. Token characters are
     * digits, ASCII letters, ':', control characters other than tab, and anything at or above
     * 0x7f; everything else, including space, tab, ',' and '-', delimits. In 'ab 12', invert false
     * from 0 gives 0, and invert true from 1 gives 2.
     */
    public static int dateCharacterOffset(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * A plain file is passed to delete and the method returns true. A directory whose listing is
     * null returns false. Otherwise every child is visited, and the recursive call is evaluated
     * before the running flag, so one failure does not stop the rest.
     */
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteFilesRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Compares ASCII letters case-insensitively and everything else exactly. (c | 0x20) - 'a' maps
     * both 'A' and 'a' to 0; any non-letter lands at 26 or above, or wraps to a large char, so a
     * mismatch there returns false. '@' gives -1, which becomes 0xFFFF and fails. The same
     * reference returns true at once, and different lengths return false.
     */
    public static boolean equalsIgnoreCaseAscii(String s, String other) {
        int length = s.length();
        if (s != other) {
            if (length == other.length()) {
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    char otherChar = other.charAt(i);
                    if (charAt != otherChar) {
                        char letterIndex = (char) ((charAt | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Walks from the view up through its parents, counting depth from 0. Every view whose tag
     * equals the first tag found records its depth; the walk stops at a different tag.
     * Integer.MAX_VALUE means no tag was found. Tag X at depths 1 and 2 and tag Y at depth 3 give
     * 2.
     */
    public static final int tagDepth(View view, int tagKey) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                result = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Picks the view to treat as the host. A detached view returns itself. Otherwise it walks up
     * to the shallower of the lifecycle-owner and saved-state-owner tag depths and returns the
     * first view on the way that has a composition context. At the owner depth it returns that
     * view when its parent is a ViewGroup, else the child below it. For owner depth 2, views 0 and
     * 1 are checked for a context first.
     */
    public static final View findHostView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int ownerDepth = Math.min(tagDepth(view, R.id.view_tree_lifecycle_owner), tagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View lastChecked = previous;
        View parentView;
        for (; view != null; view = parentView) {
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            parentView = parent instanceof View ? (View) parent : null;
            lastChecked = previous;
            previous = view;
        }
        return lastChecked;
    }
}
