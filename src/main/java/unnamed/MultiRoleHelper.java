/*
 * One class that serves many unrelated roles, chosen by the kind number and by the type of object
 * stored in delegate. Each method casts delegate to the type it needs, so it only works on an
 * instance built for that role. The roles include an HTTP callback that parses a JSON body into a
 * resumable task, keyframe curve building, finishing a node group, writing text units to a Parcel,
 * observing emoji loading, transforms on an ObjectHolder, and track labels built from Resources.
 * awaitResult creates a kind-26 instance around its task and hands it to the call, so that
 * instance's onResponse or onFailure resumes the task.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;

import app.pejavio.tv.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONObject;
import org.json.JSONTokener;

public class MultiRoleHelper implements OutputTarget,
        Callback,
        Loader,
        Session,
        Listener,
        Node,
        Container {
    /**
     * Only toString and the single-argument constructor branch on this value; every other method
     * relies on the runtime type of delegate instead.
     */
    public final int kind;
    /**
     * Set by every constructor except the (int, boolean) one, which leaves it null and ignores its
     * flag.
     */
    public Object delegate;
    // ObjectHolder type 10 reads kind 17's depth-sorted set under this name.
    public final DepthSortedSet entries = new DepthSortedSet(this);

    /**
     * Kinds 10, 14, 17 and 23 get their own delegate; any other kind gets a Fallback that wraps
     * this instance.
     */
    public MultiRoleHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                delegate = new Scheduler(Clock.SYSTEM_CLOCK);
                break;
            case 14:
                delegate = new Pool(27);
                break;
            case 17:
                delegate = new SortedNodeSet(Compare.DEPTH_COMPARATOR);
                break;
            case 23:
                delegate = new Throttle(5, 1.0F, false, 0);
                break;
            default:
                delegate = new Fallback(this);
                break;
        }
    }

    public MultiRoleHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiRoleHelper(int kind, boolean value) {
        this.kind = kind;
    }

    public MultiRoleHelper(Resources res) {
        this.kind = 16;
        delegate = res;
    }

    /**
     * Builds one Curve array per segment between consecutive times and stores the array of arrays
     * as delegate. values needs one point per time, and each next point needs at least as many
     * entries as the current one, because it is indexed by the current point's length.
     */
    public MultiRoleHelper(int[] behaviors, float[] times, float[][] values) {
        this.kind = 2;
        // n times give n - 1 segments, since each segment runs from times[i] to times[i + 1].
        int count = times.length - 1;
        Curve[][] curves = new Curve[count][];
        // Behaviour 3 flips between the two arc directions, so the last arc mode is carried over.
        int arcMode = 1;
        int oneDimensionalOpt = 1;
        int segment = 0;
        while (segment < count) {
            // Behaviour 0 maps to option 3, 1 and 2 set both the arc mode and the option, 3
            // toggles the arc mode, and 4 and 5 map to themselves. Any other value keeps the
            // previous segment's option, which starts at 1.
            int opt = behaviors[segment];
            if (opt == 0) {
                oneDimensionalOpt = 3;
            } else if (opt == 1) {
                arcMode = 1;
                oneDimensionalOpt = arcMode;
            } else if (opt == 2) {
                arcMode = 2;
                oneDimensionalOpt = arcMode;
            } else if (opt == 3) {
                // Starting from arc mode 1, two consecutive behaviour-3 segments use 2 and then 1.
                arcMode = arcMode == 1 ? 2 : 1;
                oneDimensionalOpt = arcMode;
            } else if (opt == 4) {
                oneDimensionalOpt = 4;
            } else if (opt == 5) {
                oneDimensionalOpt = 5;
            }
            float[] point = values[segment];
            int dimensions = point.length;
            int nextSegment = segment + 1;
            float[] nextPoint = values[nextSegment];
            float time = times[segment];
            float nextTime = times[nextSegment];
            // The count rounds up, so 4 dimensions give 2 curves and 5 give 3; an odd last
            // dimension is paired with itself.
            Curve[] curve = new Curve[dimensions / 2 + dimensions % 2];
            for (int d = 0; d < curve.length; d++) {
                int dim = d * 2;
                // With 5 dimensions, d = 2 gives dim = 4 and pair = min(5, 4) = 4, so the last
                // curve uses dimension 4 twice.
                int pair = Math.min(dim + 1, dimensions - 1);
                curve[d] = new Curve(oneDimensionalOpt, time, nextTime, point[dim], point[pair], nextPoint[dim], nextPoint[pair]);
            }
            curves[segment] = curve;
            segment = nextSegment;
        }
        delegate = curves;
    }

    /**
     * Builds the group's item list only on the call that brings pending down to zero; earlier
     * calls just decrement it. A first pass sums every node's info count to size the array, and a
     * second pass copies the items in node order. The listener is notified only after itemInfos is
     * set.
     */
    public void finishBuild() {
        NodeGroup nodeGroup = (NodeGroup) this.delegate;
        if (--nodeGroup.pending > 0) {
            return;
        }
        int w = 0;
        for (MeasuredNode measured : nodeGroup.nodes) {
            measured.update();
            w += measured.infos.count;
        }
        ItemInfo[] items = new ItemInfo[w];
        w = 0;
        for (MeasuredNode measured2 : nodeGroup.nodes) {
            measured2.update();
            int count = measured2.infos.count;
            for (int j = 0; j < count; j++) {
                measured2.update();
                items[w] = measured2.infos.getItem(j);
                w++;
            }
        }
        nodeGroup.itemInfos = new ItemInfoList(items);
        nodeGroup.listener.onFinish(nodeGroup);
    }

    /**
     * Resumes the waiting task with the parsed JSON, or with an ResultFailure. Statuses 401 and 403
     * share one message, 404 and 429 get their own, and any other failure code is shown in the
     * text.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResumableTask task = (ResumableTask) this.delegate;
        try {
            try {
                if (!response.isSuccessful()) {
                    int code = response.code;
                    throw new DebridException(code != HttpURLConnection.HTTP_UNAUTHORIZED ? code != HttpURLConnection.HTTP_FORBIDDEN ? code != HttpURLConnection.HTTP_NOT_FOUND ? code != 429 ? "Service returned HTTP " + code + ". Try again later." : "Rate limit reached. Wait a moment before trying again." : "This resource is no longer available." : "Access denied. Check the provider key and account status." : "Access denied. Check the provider key and account status.");
                }
                HttpBody body = response.body;
                long bufferedSize = 0L;
                // Bodies over 8 MiB are rejected, both by declared length and by what can be buffered.
                if ((body != null ? body.contentLength() : 0L) > 8388608L) {
                    throw new IllegalArgumentException("Response exceeds the size limit.");
                }
                ByteSource source = body != null ? body.source() : null;
                if (source != null) {
                    // Requests one byte past the 8 MiB limit (8388608 + 1), so any larger body
                    // shows a buffered size above the limit.
                    source.request(8388609L);
                }
                if (source != null) {
                    ReadBuffer buffer = source.buffer();
                    if (buffer != null) {
                        bufferedSize = buffer.size;
                    }
                }
                if (bufferedSize > 8388608L) {
                    throw new IllegalArgumentException("Response exceeds the size limit.");
                }
                String string = source != null ? source.readUtf8() : "";
                // A blank body becomes an empty JSONObject; otherwise nextValue may return an
                // object, an array or a plain value.
                Object result = TextChecks.isBlank(string) ? new JSONObject() : new JSONTokener(string).nextValue();
                // The task is resumed only while its state is a ResumedState; otherwise the parsed
                // result is dropped.
                if (task.getState() instanceof ResumedState) {
                    task.resume(result);
                }
            } catch (Exception error) {
                if (task.getState() instanceof ResumedState) {
                    // A DebridException keeps its status-specific message; any other error,
                    // including the size limit and JSON parse failures, is replaced with a generic
                    // invalid-response message.
                    IOException exception = error instanceof DebridException ? (IOException) error : new IOException("The service returned an invalid response.");
                    task.resume(new ResultFailure(exception));
                }
            }
        } catch (Throwable error) {
            // Anything that escapes the inner handler is rethrown, and closeFinally closes the
            // response with that error attached before it leaves.
            try {
                throw error;
            } finally {
                ResourceUtils.closeFinally(response, error);
            }
        }
        response.close();
    }

    /**
     * Registers a cancellation handler bound to the call before enqueueing it. The kind-26
     * helper's callbacks are then the only path that resumes the task, and getResult returns
     * whatever the task reports at that point.
     */
    public Object awaitResult(HttpRequest request, ResumePoint continuation) {
        ResumableTask task = new ResumableTask(1, CoroutineUtils.intercepted(continuation));
        task.prepare();
        HttpClient client = (HttpClient) this.delegate;
        HttpCall call = new HttpCall(client, request);
        task.invokeOnCancellation(new CancelHandler(2, call));
        call.enqueue(new MultiRoleHelper(26, task));
        return task.getResult();
    }

    @Override
    public UUID getUuid() {
        return Source.DEFAULT_UUID;
    }

    @Override
    public void onAttach(LoadableNode source) {
        // Forwards attachment of any source to the group's listener, passing the group rather than
        // the source.
        NodeGroup group = (NodeGroup) this.delegate;
        group.listener.onAttach(group);
    }

    @Override
    public void onReset(int periodIndex) {
    }

    public boolean onCommand(int command, int source, Bundle args) {
        return false;
    }

    @Override
    public void onSeek(DispatcherHandle handle) {
    }

    @Override
    public SessionCallback createCallback() {
        // Only valid on kind 14, whose delegate is a Pool.
        return new CallbackAdapter((Pool) this.delegate);
    }

    @Override
    public void onRelease(DispatcherHandle handle) {
    }

    public NodeInfo getItem(int index) {
        return null;
    }

    public void onStateChanged(int anInt, NodeInfo info, String s, Bundle bundle) {
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public void onBitmapLoaded(ImageKey imageKey, Bitmap bitmap, Map map) {
        ((WeakMemoryCache) this.delegate).put(imageKey, bitmap, map, BitmapUtils.sizeOf(bitmap));
    }

    @Override
    public SourceError getSource() {
        return (SourceError) this.delegate;
    }

    @Override
    public boolean isSupported(String s) {
        return false;
    }

    /**
     * Positions are packed with x in the high 32 bits and y in the low 32 bits, for example x = 3
     * and y = 5 give (3L << 32) | 5. x is aligned with the layout direction's LTR flag, y always
     * as LTR, and the two are repacked the same way.
     */
    @Override
    public long computeOffset(Bounds intRect, long offset, Direction layoutDirection, long window) {
        long intSize = ((PackedSize) ((ActionCallback) this.delegate).getSize()).value;
        int x = Alignments.align(intRect.left + ((int) (intSize >> 32)), (int) (window >> 32), (int) (offset >> 32), layoutDirection == Direction.Ltr);
        return Alignments.align(intRect.top + ((int) (intSize & 4294967295L)), (int) (window & 4294967295L), (int) (offset & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    /**
     * Runs the lookup inside a fresh RulerRenderer scope and restores the outer scope and frame in
     * finally, even when loading throws. A null state yields an empty list.
     */
    public ArrayList collectItems(int index) {
        ArrayList items = new ArrayList<>();
        ListLoader loader = (ListLoader) this.delegate;
        Scope outer = RulerRenderer.current();
        Frame frame;
        if (outer != null) {
            frame = outer.getFrame();
        } else {
            frame = null;
        }
        Scope inner = RulerRenderer.enter(outer);
        try {
            // useCache picks the cached state; otherwise the lazy state is resolved, which may
            // create it on first use.
            ListState state = loader.useCache ? loader.cachedState : (ListState) loader.lazyState.getValue();
            if (state != null) {
                // One SequenceState with step 1 is shared by every callback created for this
                // index.
                SequenceState sequenceState = new SequenceState();
                sequenceState.step = 1;
                List entryList = (List) state.items.load(index);
                int size = entryList.size();
                for (int i = 0; i < size; i++) {
                    NameValuePair entry = (NameValuePair) entryList.get(i);
                    ItemFactory mapper = loader.mapper;
                    int resultEntry = ((Number) entry.key).intValue();
                    long time = ((Wrapper) entry.value).time;
                    items.add(mapper.create(resultEntry, time, false, new ItemCallback(null, sequenceState, entryList, index, state)));
                }
            }
        } finally {
            RulerRenderer.restore(outer, inner, frame);
        }
        return items;
    }

    @Override
    public List getSegments(long iteration) {
        // A negative iteration always yields the empty list; any other value returns the delegate
        // list itself.
        return iteration >= 0L ? (List) this.delegate : Collections.EMPTY_LIST;
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public int findIndex(long time) {
        // Negative times map to index 0, and every other time to -1.
        return time < 0L ? 0 : -1;
    }

    @Override
    public Entry findChild(ImageKey imageKey) {
        return null;
    }

    @Override
    public void onFailure(HttpCall httpCall, IOException ioException) {
        ResumableTask task = (ResumableTask) this.delegate;
        if (task.getState() instanceof ResumedState) {
            // The original IOException is discarded and replaced with a fixed connection message,
            // again only while the task's state is a ResumedState.
            IOException ioException1 = new IOException("Connection failed. Check your network and try again.");
            task.resume(new ResultFailure(ioException1));
        }
    }

    @Override
    public void onComplete() {
    }

    public void writeByte(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    // Writes the unit type as a byte (0 unspecified, 1 or 2 for the other types), then the value unless unspecified.
    public void writeTextUnit(long unit) {
        long type = UnitValues.rawType(unit);
        boolean unspecified = UnitTypes.equal(type, 0L);
        int code = 0;
        if (!unspecified) {
            // A type that is neither of these two values still writes code 0, but unlike
            // unspecified it is followed by its float value.
            if (UnitTypes.equal(type, 4294967296L)) {
                code = 1;
            } else if (UnitTypes.equal(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!UnitTypes.equal(UnitValues.rawType(unit), 0L)) {
            writeFloat(UnitValues.rawValue(unit));
        }
    }

    public NodeInfo getWindow(int index) {
        return null;
    }

    /**
     * Returns a fixed true state when loading already reports state 1; otherwise it returns a
     * mutable false state that the callback is given.
     */
    public StateValue observeLoaded() {
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableStateValue loaded = Support.mutableStateOf(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(loaded, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(callback);
            } else {
                Handler handler = loader.mainHandler;
                int state = loader.loadState;
                List list = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatcher(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return loaded;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public Info getInfo() {
        return null;
    }

    @Override
    public long getOffset(int index) {
        // Only index 0 is accepted; it always maps to offset 0.
        Support.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 17:
                return ((SortedNodeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Skips empty values; the first non-empty value is kept as is, and each later one is merged
     * with the result so far through the exo_item_list format string. For example ("", "English",
     * "Commentary") gives "English", then the formatted pair. Requires a Resources delegate, as
     * set by the Resources constructor.
     */
    public String joinNonEmpty(String... values) {
        String joined = "";
        String[] stringArray = values;
        int length = stringArray.length;
        for (int i = 0; i < length; i++) {
            String next = stringArray[i];
            if (!next.isEmpty()) {
                joined = TextUtils.isEmpty(joined) ? next : ((Resources) this.delegate).getString(R.string.exo_item_list, joined, next);
            }
        }
        return joined;
    }

    public void flush() {
        ((Registry) this.delegate).getClass();
    }

    /**
     * An unattached node is reported through Invariants.fail before the add is attempted.
     */
    public void addNode(NodeConfig node) {
        if (!node.isAttached()) {
            Invariants.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.delegate).add(node);
    }

    public void add(NodeConfig node) {
        addNode(node);
    }

    /**
     * Applies the same attachment check as addNode, then returns whether the sorted set removed
     * the node.
     */
    public boolean removeNode(NodeConfig node) {
        if (!node.isAttached()) {
            Invariants.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.delegate).remove(node);
    }

    public void translate(float translateX, float translateY) {
        Transform transform = ((ObjectHolder) this.delegate).getTransform();
        transform.translate(translateX, translateY);
    }

    /**
     * The pivot's float bits are packed with x in the high 32 bits and y in the low 32 bits.
     * Translating to the pivot, rotating and translating back makes the rotation turn around that
     * point instead of the origin; scaleAround follows the same order.
     */
    public void rotateAround(float rotation, long positionLayoutId) {
        Transform transform = ((ObjectHolder) this.delegate).getTransform();
        float centerX = Float.intBitsToFloat((int) (positionLayoutId >> 32));
        float centerY = Float.intBitsToFloat((int) (positionLayoutId & 4294967295L));
        transform.translate(centerX, centerY);
        transform.rotate(rotation);
        transform.translate(-centerX, -centerY);
    }

    public void scaleAround(float scaleX, float scaleY, long positionLayoutId) {
        Transform transform = ((ObjectHolder) this.delegate).getTransform();
        float centerX = Float.intBitsToFloat((int) (positionLayoutId >> 32));
        float centerY = Float.intBitsToFloat((int) (positionLayoutId & 4294967295L));
        transform.translate(centerX, centerY);
        transform.scale(scaleX, scaleY);
        transform.translate(-centerX, -centerY);
    }

    /**
     * New width is the position's x minus left and right, and new height is its y minus top and
     * bottom. For example, a width of 100 with left 10 and right 20 gives 70.
     */
    public void resizeBounds(float left, float top, float right, float bottom) {
        ObjectHolder objectHolder = (ObjectHolder) this.delegate;
        Transform transform = objectHolder.getTransform();
        float width = Float.intBitsToFloat((int) (objectHolder.getPosition() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (objectHolder.getPosition() & 4294967295L)) - (bottom + top);
        long packed = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
        // The negated comparisons also reject NaN, because NaN >= 0 is false.
        if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0F)) {
            Requirements.fail("Width and height must be greater than or equal to zero");
        }
        // After the packed size is stored, translating by left and top moves the origin to the
        // inset corner.
        objectHolder.setDuration(packed);
        transform.translate(left, top);
    }

    public String buildTrackLabel(TrackFormat trackFormat) {
        String languageName;
        String label = trackFormat.language;
        String roleDescription = trackFormat.label;
        // An empty tag or "und" yields no language name.
        if (!TextUtils.isEmpty(label) && !"und".equals(label)) {
            Locale defaultLocale = Locale.getDefault(Locale.Category.DISPLAY);
            languageName = Locale.forLanguageTag(label).getDisplayName(defaultLocale);
            if (TextUtils.isEmpty(languageName)) {
                languageName = "";
            } else {
                try {
                    // Uppercases the first code point rather than the first char, so a name
                    // starting with a surrogate pair keeps both halves together; in an English
                    // display locale the tag "fr" gives "French".
                    int offset = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, offset).toUpperCase(defaultLocale) + languageName.substring(offset);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        } else {
            languageName = "";
        }
        // Falls back to the format's own label only when neither a language name nor any role text
        // was produced.
        String candidate = joinNonEmpty(languageName, this.describeRoles(trackFormat));
        if (!TextUtils.isEmpty(candidate)) {
            return candidate;
        }
        return TextUtils.isEmpty(roleDescription) ? "" : roleDescription;
    }

    /**
     * Checks bits 2, 4 and 8, then either bit 64 or bit 1024 (1088 = 1024 + 64), appending each
     * matching role string in that order through joinNonEmpty.
     */
    public String describeRoles(TrackFormat trackFormat) {
        Resources resources = (Resources) this.delegate;
        String result = "";
        int flags = trackFormat.roleFlags;
        if ((flags & 2) != 0) {
            result = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((flags & 4) != 0) {
            result = this.joinNonEmpty(result, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((flags & 8) != 0) {
            result = this.joinNonEmpty(result, resources.getString(R.string.exo_track_role_commentary));
        }
        return (1088 & flags) != 0 ? this.joinNonEmpty(result, resources.getString(R.string.exo_track_role_closed_captions)) : result;
    }
}
