/*
 * Bundles many unrelated helper roles into one class: each constructor sets type and fills the
 * untyped slots first, second and third, and each method casts those slots to the types one role
 * stored, so a method works only on an instance built for its role. One role (type 17) is a
 * settings store that encrypts JSON values with an AES-GCM key from the Android Keystore and saves
 * them in SharedPreferences under keys scoped to the active profile. Other roles track hidden
 * RecyclerView children, run and cancel load tasks on a single-thread executor, pick a media
 * extractor by sniffing, answer subtitle cue queries, follow network connectivity, run startup
 * initializers in dependency order, find emoji sequences in text and read trimmed lines.
 * getInstance lazily creates one shared instance in the initializer role, guarded by lock.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pejavio.tv.R;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectHolder implements ErrorThrower, SharedContract, CueTimeline, SectionReader, NetworkMonitor {

    /**
     * Monitor for the double-checked creation in getInstance; the static block creates it before
     * any call can reach getInstance.
     */
    public static final Object lock;
    /**
     * Three shared RetryAction constants created once in the static block; they differ only in
     * their first argument (3, 2 and 0), and all use -9223372036854775807L, which is
     * Long.MIN_VALUE + 1, the same value processSample treats as "no time yet".
     */
    public static final RetryAction fullTimings;
    public static final RetryAction intervalTimings;
    public static final RetryAction defaultTimings;

    /**
     * Written only inside the synchronized block of getInstance; volatile makes the fully built
     * instance visible to threads that read it without taking the lock.
     */
    public static volatile ObjectHolder instance;

    /**
     * Meaning depends on the role: for example the settings store keeps SharedPreferences,
     * KeyStore and the last error message here, while the cue timeline keeps the cue list, the
     * interleaved times and the sorted times. Casting a slot to another role's type throws
     * ClassCastException; reading an unfilled one yields null.
     */
    public Object first, second, third;

    // Selects which role this instance plays; each constructor fills the three slots for its role.
    public int type;

    static {
        lock = new Object();
        defaultTimings = new RetryAction(
                0, -9223372036854775807L, false);
        intervalTimings = new RetryAction(
                2, -9223372036854775807L, false);
        fullTimings = new RetryAction(
                3, -9223372036854775807L, false);
    }

    public ObjectHolder(int i) {
        this.type = i;
        // Roles chosen by number: 10 builds the three MultiRoleHelper sets used by assignTrack,
        // isSelectable and hasPendingItems; 18 leaves all slots null; any value not listed gets
        // only a TorrentInfo in third, which getLocales locks on.
        switch (i) {
            case 10:
                this.first = new MultiRoleHelper(17);
                this.second = new MultiRoleHelper(17);
                this.third = new MultiRoleHelper(17);
                break;
            case 18:
                break;
            case 22:
                long[] values = LongArrayHolder.values;
                this.first = new ListMap();
                break;
            case 25:
                // Per-thread value role: first starts from the shared empty ItemHolder snapshot,
                // and second is a private monitor that setValue holds while it replaces the
                // snapshot.
                this.first =
                        new AtomicReference<>(
                                ThreadMapDefaults.empty);
                this.second = new Object();
                break;
            case 27:
                // Three independent WeakHashMaps, so their keys do not stay reachable only because
                // this holder refers to them.
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                break;
            default:
                this.third = new TorrentInfo(28);
        }
    }

    /**
     * Generic role holder: only first and type are set, second and third stay null; the loader
     * role (type 2) expects a ReleasableExecutor in first, the same state the String constructor's
     * default branch builds.
     */
    public ObjectHolder(
            int i,
            Object object) {
        this.type = i;
        this.first = object;
    }

    /**
     * third is assigned before MultiRoleHelper receives this, so the helper can already reach the
     * Transform through this holder while it is being built.
     */
    public ObjectHolder(Transform transform) {
        this.type = 6;
        this.third = transform;
        this.first = new MultiRoleHelper(7, this);
    }

    /**
     * Stores the three values exactly as given; the caller picks kind and must supply the slot
     * types the matching methods cast to, for example ListMap, key String and ObserverEntry for
     * removeFromList, or parts, kinds and formats lists for formatMessage.
     */
    public ObjectHolder(
            Object firstValue,
            Serializable secondValue,
            Object thirdValue,
            int kind) {
        this.type = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public ObjectHolder(Application application) throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        this.type = 17;
        // Every stored value of the settings store lives in this private preferences file; the
        // keystore key only encrypts them.
        this.first = application.getSharedPreferences("vantor", Context.MODE_PRIVATE);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded with a null parameter before getKey or key
        // generation can use it, which getOrCreateSecretKey relies on.
        keyStore.load(null);
        this.second = keyStore;
    }

    public ObjectHolder(
            String name,
            int kind) {
        this.type = kind;
        switch (kind) {
            case 19: {
                // Head node of a linked list, shared by second and third; toString walks from
                // second.next and prints first as the list's label.
                this.third = this.second = new Sentinel(3, false);
                this.first = name;
                break;
            }
            case 21: {
                // Builds the format once with an MPEG transport stream container and the given
                // sample MIME type; initialize hands it to the output track and processSample
                // replaces it when the sample offset changes.
                AudioFormatBuilder builder = new AudioFormatBuilder();
                builder.containerMime = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMime = MimeTypeUtil.normalize(name);
                this.first = new AudioFormat(builder);
                break;
            }
            default: {
                // Default branch: the single worker thread gets the name "ExoPlayer:Loader:" plus
                // the given name, and the type passed in is replaced by 2, so startLoading,
                // cancelLoad and throwIfFailed work on this instance.
                String threadName = "ExoPlayer:Loader:".concat(name);
                String label = LanguageConstants.label;
                ExecutorService executorService = Executors.newSingleThreadExecutor(
                        new NamedThreadFactory(
                                threadName, 1));
                ReleaseActions releaser = new ReleaseActions(15);
                // Same state as the (int, Object) constructor with type 2.
                this.type = 2;
                this.first = new ReleasableExecutor(executorService, releaser);
                break;
            }
        }
    }

    public ObjectHolder(
            Context context,
            int kind) {
        this.type = kind;
        switch (kind) {
            case 14:
                // Both branches keep the application context rather than the context passed in, so
                // a short-lived context such as an activity is not held by this instance.
                this.first = context.getApplicationContext();
                this.second = Defaults.value;
                this.third = new UrlEncoder(12);
                break;
            default:
                // Initializer role: third is the context passed to every initializer's create,
                // second collects initializer classes found by discoverInitializers, and first
                // maps each initialized class to the object its create returned.
                this.third = context.getApplicationContext();
                this.second = new HashSet();
                this.first = new HashMap();
        }
    }

    public ObjectHolder(CallbackSource source) {
        this.type = 20;
        this.first = new StateStore(0);
        this.second = new ContentRepository(2);
        // BoundCallback receives this holder together with the source, so the first two slots are
        // filled before it is built.
        this.third = new BoundCallback(23, this, source);
    }

    public ObjectHolder(MetadataRepo metadataRepo, UrlEncoder encoder, GlyphChecker glyphChecker, Set set) {
        // Slots are assigned before the loop because forEachGrapheme reads the MetadataRepo in
        // second; with processAll true it never asks the GlyphChecker in third.
        this.type = 11;
        this.first = encoder;
        this.second = metadataRepo;
        this.third = glyphChecker;

        if (!set.isEmpty()) {
            // Each int[] is a sequence of code points; each is turned back into a String and
            // scanned with maxMatches 1, stopping after the first emoji match in that string.
            for (int[] codePoints : (Set<int[]>) set) {
                String string = new String(codePoints, 0, codePoints.length);
                StateEnum callback = new StateEnum(string, 1);
                this.forEachGrapheme(string, 0, string.length(), 1, true, callback);
            }
        }
    }

    public ObjectHolder(ConnectivityManager connectivityManager, NetworkStatusTracker tracker) {
        this.type = 23;
        this.first = connectivityManager;
        this.second = tracker;
        // All three slots are filled before registration, because the callback holds this holder
        // and may report a network change as soon as it is registered; third keeps the callback so
        // shutdown can unregister the same object.
        NetworkCallbackImpl callback = new NetworkCallbackImpl(this);
        this.third = callback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    public ObjectHolder(OverlayOwner owner, View view, ViewGroup viewGroup) {
        this.type = 0;
        this.third = owner;
        this.first = view;
        this.second = viewGroup;
    }

    public ObjectHolder(SourceNode node, ObjectHolder parent) {
        this.type = 26;
        this.first = node;
        this.second = parent;
        // Snapshot of the node's initial value; hasPendingChildren compares the node's current
        // value against this reference.
        this.third = node.initial;
    }

    public ObjectHolder(AudioOutput output) {
        this.type = 4;
        this.third = output;
        // The handler is created first because both the executor that delivers stream events and
        // the callback that receives them depend on it; second keeps the callback registered on
        // the output's AudioTrack.
        Handler handler = LanguageConstants.createHandler(null);
        this.first = handler;
        StreamEventCallback callback = new StreamEventCallback(this);
        this.second = callback;
        output.audioTrack.registerStreamEventCallback(new HandlerExecutor(handler, 0), callback);
    }

    public ObjectHolder(ResourceCache cache, ResourceKey key) {
        this.type = 9;
        this.third = cache;
        // first maps each RequestKey to the ResourceKey it holds, so releaseRequest can find the
        // cache entry whose reference count to lower.
        this.first = new HashMap();
        this.second = key;
    }

    public ObjectHolder(AudioStage[] stages) {
        this.type = 8;
        // The trim stage starts with nothing pending or padded and empty byte arrays, and the
        // speed stage starts at speed and pitch 1.0 with every format unset, so both pass audio
        // through unchanged until configured.
        TrimStage trim = new TrimStage();
        trim.mode = 0;
        trim.pendingCount = 0;
        trim.padCount = 0;
        trim.padBytes = trim.pendingBytes = LanguageConstants.emptyBytes;
        SpeedStage speedStage = new SpeedStage();
        speedStage.speed = 1.0f;
        speedStage.pitch = 1.0f;
        StreamFormat unset = StreamFormat.NOT_SET;
        speedStage.pendingInputFormat = unset;
        speedStage.pendingOutputFormat = unset;
        speedStage.inputFormat = unset;
        speedStage.outputFormat = unset;
        speedStage.outputBuffer = speedStage.buffer = AudioStage.EMPTY;
        // The caller's stages are followed by the trimming and speed stages.
        AudioStage[] all = new AudioStage[stages.length + 2];
        this.first = all;
        System.arraycopy(stages, 0, all, 0, stages.length);
        this.second = trim;
        this.third = speedStage;
        all[stages.length] = trim;
        all[stages.length + 1] = speedStage;
    }

    public ObjectHolder(ArrayList list) {
        this.type = 29;
        // The list is copied and wrapped, so later changes to the caller's list do not change the
        // cues getCues returns.
        this.first = Collections.unmodifiableList(new ArrayList(list));
        // Start and end time of every cue, side by side.
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedCue cue = (TimedCue) list.get(i);
            int i2 = i * 2;
            long[] times = (long[]) this.second;
            times[i2] = cue.startTime;
            times[i2 + 1] = cue.endTime;
        }
        // For cues [0, 2000) and [1000, 3000): second holds {0, 2000, 1000, 3000} in cue order,
        // while the sorted copy in third is {0, 1000, 2000, 3000}, which size, getTimeUs and
        // indexForTime read.
        long[] times = (long[]) this.second;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.third = sorted;
        Arrays.sort(sorted);
    }

    public ObjectHolder(ViewHolderBase callback) {
        this.type = 7;
        this.first = callback;
        // BitBucket keeps one bit per RecyclerView child, set for children that are hidden; third
        // lists the hidden views themselves, and getVisibleCount subtracts its size.
        this.second = new BitBucket();
        this.third = new ArrayList();
    }

    public ObjectHolder(View view) {
        this.type = 15;
        this.first = view;
        // The second slot is created lazily by HolderTask the first time it is asked for, not
        // here.
        this.second = Preconditions2.lazyOf(new HolderTask(14, this));
        ControllerHolder holder = new ControllerHolder();
        // Android 11 (API 30) and later use InsetsControllerApi30; older versions use
        // InsetsControllerLegacy; either one is kept inside the ControllerHolder in third.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            holder.impl = controller;
        } else {
            holder.impl = new InsetsControllerLegacy(view);
        }
        this.third = holder;
    }

    public ObjectHolder(ArrayDeque pending, BufferedReader reader) {
        this.type = 13;
        // Lines already in pending are handed out before anything is read from the reader; third
        // holds the line looked ahead by hasNextLine.
        this.second = pending;
        this.first = reader;
    }

    public ObjectHolder(DeviceSession session, Context context) {
        this.type = 12;
        this.third = session;
        // A weak reference, so this holder does not keep the context alive.
        this.first = new WeakReference(context);
        DeviceIdListener listener = new DeviceIdListener(this);
        this.second = listener;
        // The listener's events are delivered through an executor that the session's factory
        // builds for the session's looper.
        BoundExecutor executor = session.executorFactory.create(session.looper, null);
        context.registerDeviceIdChangeListener(new ExecutorAdapter(1, executor), listener);
    }

    public static ObjectHolder getInstance(
            Context context) {
        if (ObjectHolder.instance == null) {
            Object oLock = lock;
            synchronized (oLock) {
                if (ObjectHolder.instance == null) {
                    ObjectHolder.instance =
                            new ObjectHolder(
                                    context,
                                    1);
                }
            }
        }

        return ObjectHolder.instance;
    }

    /**
     * The accessors from here to setDuration read and write fields of the state object of the
     * Transform kept in third (type 6).
     */
    public SourceModel getMediaSource() {
        return ((Transform) this.third).state.mediaSource;
    }

    public KeyboardActionSet getKeyboardActions() {
        // second is required here; when it is null the helper throws, and the throw null after it
        // only gives the method a path that ends without returning.
        if (this.second != null) {
            return (KeyboardActionSet) this.second;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public CallbackSet getCallbacks() {
        return ((Transform) this.third).state.callbacks;
    }

    /**
     * The wrapper receives this holder itself, so it sees later changes to its slots.
     */
    public HolderWrapper createAdapter() {
        return new HolderWrapper(this);
    }

    // Maps an index among visible children to the index among all children, skipping hidden ones.
    public int findChildOffset(
            int i) {
        // Taking countOnesBefore(n) as the number of hidden children below n: with five children
        // and children 1 and 2 hidden, i = 1 gives offset 1 and diff 0, then the loop steps over
        // hidden 1 and 2 and returns 3; i = 2 needs two steps of diff 1 before offset 4 and
        // returns 4. A negative i or a count that runs past the last child returns -1.
        BitBucket bucket = (BitBucket) this.second;

        if (i >= 0) {
            int childCount = ((ViewHolderBase) this.first).recyclerView.getChildCount();
            int diff;
            for (int offset = i; offset < childCount; offset += diff) {
                // diff is how many more visible children must be passed; jumping by it never
                // overshoots, because at least diff positions lie between offset and the wanted
                // one.
                diff = i - (offset - bucket.countOnesBefore(offset));
                if (diff == 0) {
                    // A zero diff can still land on a hidden child, so hidden ones are skipped to
                    // reach the next visible child.
                    while (bucket.get(offset)) {
                        offset++;
                    }
                    return offset;
                }
            }
        }
        return -1;
    }

    public long getPosition() {
        return ((Transform) this.third).state.position;
    }

    /**
     * Replaces the callbacks object in the Transform state; getCallbacks returns whatever was last
     * set here.
     */
    public void setNavigationHandler(CallbackSet callbacks) {
        ((Transform) this.third).state.callbacks = callbacks;
    }

    public MetadataRef getMetadata() {
        return ((Transform) this.third).state.metadata;
    }

    // The canvas that MultiRoleHelper's draw transform (kind 7) moves; the same object as getMetadata().
    public Transform getTransform() {
        return getMetadata();
    }

    public void setMetadata(MetadataRef metadata) {
        ((Transform) this.third).state.metadata = metadata;
    }

    public void setMediaSource(SourceModel source) {
        ((Transform) this.third).state.mediaSource = source;
    }

    /**
     * Writes the same state.position field that getPosition reads.
     */
    public void setDuration(long value) {
        ((Transform) this.third).state.position = value;
    }

    public View getChildAt(
            int i) {
        // Uses the raw index among all children, hidden ones included, unlike getChildViewAt.
        return ((ViewHolderBase) this.first).recyclerView.getChildAt(i);
    }

    public View getChildViewAt(
            int i) {
        // When findChildOffset returns -1, ViewGroup.getChildAt is asked for index -1 and returns
        // null.
        int index = this.findChildOffset(i);
        return ((ViewHolderBase) this.first).recyclerView.getChildAt(index);
    }

    public int getChildCount() {
        return ((ViewHolderBase) this.first).recyclerView.getChildCount();
    }

    public int getVisibleCount() {
        // For example five children with two views in the hidden list give 3.
        return ((ViewHolderBase) this.first).recyclerView.getChildCount() - ((ArrayList) this.third).size();
    }

    public long getBufferedTime() {
        // third is the ReadableInput created by the latest resolveExtractor call; before any call
        // there is none and the result is -1.
        ReadableInput input = (ReadableInput) this.third;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    public boolean hasError() {

        // In the loader role third holds a fatal IOException; startLoading clears it to null and
        // throwIfFailed throws it.
        if ((IOException) this.third != null) {
            return true;
        }
        return false;
    }

    // The two low bits of the entry's flags cache the result: 1 = no glyph, 2 = glyph present.
    public boolean hasGlyphs(CharSequence charSequence, int i, int i2, EmojiEntry entry) {
        // Only the first call for an entry draws on the Paint; later calls read the cached answer.
        // Bit 4 of the flags is kept as it was, so for example flags 4 with a glyph present become
        // 6, and 6 & 3 equals 2 gives true.
        if ((entry.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.third;
            FlatTable table = entry.metadataTable();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                table.buffer.getShort(offset + table.position);
            }
            checker.getClass();
            // One StringBuilder per thread is reused, and setLength(0) clears what an earlier call
            // on the same thread left in it.
            ThreadLocal builders = GlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            // Copies the characters from i up to but not including i2, the exact span the emoji
            // sequence covers.
            for (; i < i2; i++) {
                sb.append(charSequence.charAt(i));
            }
            Paint paint = checker.paint;
            String text = sb.toString();
            int level = GlyphCompat.level;
            boolean hasGlyph = paint.hasGlyph(text);
            int kept = entry.flags & 4;
            entry.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (entry.flags & 3) == 2;
    }

    public void cancelLoad(ReleaseCallback callback) {
        // The executor is asked to release itself after any callback is queued, so the release
        // callback is submitted while the executor has not yet been handed to its releaser.
        ReleasableExecutor executor = (ReleasableExecutor) this.first;
        LoadTask task = (LoadTask) this.second;

        if (task != null) {
            // cancel(true) here, while cancelLoading uses cancel(false); a missing task is skipped
            // rather than treated as an error.
            task.cancel(true);
        }

        if (callback != null) {
            executor.execute(new ReleaseTask(2, callback));
        }

        executor.releaser.accept(executor.executor);
    }

    public void setMimeType(String s) {
        // Stores the normalized form, not the string passed in.
        this.second = MimeTypeUtil.normalize(s);
    }

    public String decrypt(String key) {
        // Returns null both when no value is stored under the key and when decrypting fails; only
        // a failure also puts a message in third for getErrorMessage, and a later successful read
        // does not clear it.
        String string = ((SharedPreferences) this.first).getString(key, null);
        if (string == null) {
            return null;
        }

        try {
            // Stored as "<iv>:<ciphertext>", both Base64 without line breaks.
            List parts = KotlinStrings.split(string, new String[]{":"});
            // A value without a colon, a bad Base64 part, a wrong key or a changed ciphertext all
            // throw and end in the catch below; GCM checks its 128-bit tag, so a changed value is
            // never returned as text.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // NO_WRAP is the flag saveEncrypted writes with. The IV is the part before the colon.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, Base64.decode((String) parts.get(0), Base64.NO_WRAP)));
            byte[] plain = cipher.doFinal(Base64.decode((String) parts.get(1), Base64.NO_WRAP));
            plain.getClass();
            return new String(plain, TextCharsets.DEFAULT);
        } catch (Exception e) {
            this.third = "Saved settings could not be unlocked. Reconnect your providers and addons.";
            return null;
        }
    }

    @Override
    public void initialize(TimeAdjuster adjuster, OutputFactory factory, TrackIds ids) {
        // The sink must exist before the format is written to it, and the adjuster kept in second
        // is what processSample later reads sample times from.
        this.second = adjuster;
        ids.generateNewId();
        ids.ensureInitialized();
        SampleSink sink = factory.track(ids.trackId, 5);
        this.third = sink;
        sink.format((AudioFormat) this.first);
    }

    public void attachView(
            View view,
            int i,
            ViewGroup.LayoutParams layoutParams,
            boolean z) {
        // A negative i appends after every existing child; otherwise i is a visible index turned
        // into a position among all children.
        RecyclerView recyclerView = ((ViewHolderBase) this.first).recyclerView;
        int index;
        if (i < 0) {
            index = recyclerView.getChildCount();
        } else {
            index = this.findChildOffset(i);
        }
        ((BitBucket) this.second).insert(index, z);
        if (z) {
            this.addHiddenView(view);
        }

        ChildViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        if (holder != null) {
            // Only children that were temporarily detached, for example by detachChild, or that
            // the holder says to ignore may be attached again; any other child throws.
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder
                        + recyclerView.exceptionLabel());
            }
            // Clears the temporarily-detached flag.
            holder.flags &= ~0x100;
        }
        RecyclerView.a(recyclerView, view, index, layoutParams);
    }

    public void discoverInitializers(Bundle bundle) {
        // Values collected here stay in second, so repeated calls add to the same set of
        // initializer classes.
        HashSet discovered = (HashSet) this.second;
        String startupValue = ((Context) this.third).getString(R.string.androidx_startup);
        // A null bundle does nothing. Every key whose string value equals the androidx_startup
        // resource string is taken as a class name; Class.forName failure is wrapped in
        // StartupException, and classes that do not implement ComponentInitializer are skipped.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class<ComponentInitializer> base = ComponentInitializer.class;
                        Class candidate = Class.forName(key);
                        if (base.isAssignableFrom(candidate)) {
                            discovered.add(candidate);
                        }
                    }
                }
                // One initializing set is shared by all top-level calls, so a cycle is caught even
                // when it spans classes discovered separately.
                for (Class component : (HashSet<Class>) discovered) {
                    this.initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public Object initializeComponent(Class component, HashSet initializing) {
        // Works depth first: the component is marked as initializing, its dependencies are created
        // first, then its own create runs with the context in third and the result is cached in
        // first. For A depending on B and B depending on A, starting A reaches A again while it is
        // still marked, and the IllegalStateException comes out wrapped in StartupException.
        HashMap initialized = (HashMap) this.first;
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                Tracing.beginSection(component.getSimpleName());
            }
            // The cycle check comes before the cache lookup, so a class still being created is
            // reported even though it has no result yet.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    ComponentInitializer initializer =
                            (ComponentInitializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                this.initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) this.third);
                    // The class is unmarked and cached only after create succeeds; a failure
                    // leaves it marked and uncached, and every failure is rethrown as
                    // StartupException.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                // Repeated requests return the object already created, so each initializer class
                // is created at most once per holder.
                result = initialized.get(component);
            }
        } finally {
            // Runs even when creation throws.
            Trace.endSection();
        }
        return result;
    }

    public void detachChild(
            int i) {
        // Converts a visible index to a position among all children and drops that position's
        // hidden bit before the child is checked.
        int index = this.findChildOffset(i);
        ((BitBucket) this.second).remove(index);
        RecyclerView recyclerView = ((ViewHolderBase) this.first).recyclerView;
        View childView = recyclerView.getChildAt(index);
        if (childView != null) {
            ChildViewHolder holder = RecyclerView.getChildViewHolderInt(childView);
            if (holder != null) {
                // A child already temporarily detached, and not ignored, cannot be detached twice
                // and throws.
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder
                            + recyclerView.exceptionLabel());
                }
                // 256 is the same 0x100 flag attachView clears, marking the holder as temporarily
                // detached.
                holder.addFlags(256);
            }
        }
        RecyclerView.b(recyclerView, index);
    }

    public void addHiddenView(
            View view) {
        ((ArrayList) this.third).add(view);
        ViewHolderBase callback = (ViewHolderBase) this.first;
        ChildViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        if (holder != null) {
            View itemView = holder.itemView;
            RecyclerView recyclerView = callback.recyclerView;
            // The importance to restore later is the pending one if an earlier change is still
            // waiting for layout to end, otherwise the view's current value.
            int pending = holder.pendingImportance;
            if (pending != -1) {
                holder.savedImportance = pending;
            } else {
                Field field = ViewReflection.accessibilityField;
                holder.savedImportance = itemView.getImportantForAccessibility();
            }
            // 4 hides the view and its descendants from accessibility.
            if (recyclerView.isComputingLayout()) {
                holder.pendingImportance = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
                recyclerView.mPendingAccessibilityImportanceChange.add(holder);
                return;
            }
            Field field = ViewReflection.accessibilityField;
            itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    public void removeHiddenView(
            View view) {
        // Views not in the hidden list are left untouched.
        if (((ArrayList) this.third).remove(view)) {
            ViewHolderBase callback = (ViewHolderBase) this.first;
            ChildViewHolder holder = RecyclerView.getChildViewHolderInt(view);
            if (holder != null) {
                RecyclerView recyclerView = callback.recyclerView;
                int saved = holder.savedImportance;
                // As in addHiddenView, a restore during layout is queued; outside layout it is
                // applied at once.
                if (recyclerView.isComputingLayout()) {
                    holder.pendingImportance = saved;
                    recyclerView.mPendingAccessibilityImportanceChange.add(holder);
                } else {
                    View itemView = holder.itemView;
                    Field field = ViewReflection.accessibilityField;
                    itemView.setImportantForAccessibility(saved);
                }
                // The saved value is reset to IMPORTANT_FOR_ACCESSIBILITY_AUTO, so a stale value
                // is not restored twice.
                holder.savedImportance = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
            }
        }
    }

    public void removeFromList() {
        ListMap map = (ListMap) this.first;
        String key = (String) this.second;
        // Removes the entry kept in third from the list stored under the key in second; an emptied
        // list is not written back.
        List list = (List) map.getList(key);
        if (list != null) {
            list.remove((ObserverEntry) this.third);
        }
        if (list != null && !list.isEmpty()) {
            map.putList(key, list);
        }
    }

    public void addChild(
            View view,
            int i,
            boolean z) {
        ViewGroup parent = ((ViewHolderBase) this.first).recyclerView;
        // Same index rule as attachView, but the view is new to the RecyclerView and goes in
        // through addView instead of reattaching.
        int index = i < 0 ? parent.getChildCount() : this.findChildOffset(i);
        ((BitBucket) this.second).insert(index, z);
        if (z) {
            this.addHiddenView(view);
        }
        parent.addView(view, index);
        RecyclerView.getChildViewHolderInt(view);
    }

    public boolean handleImeAction(int i) {
        // Actions 2 to 7 each require keyboardActions and throw when it is unset; 0 and 1 skip
        // that check; any other value is reported and returns false. For example 6 then moves
        // focus with 1 and returns true, while 3 only checks and returns false.
        if (i == 7) {
            getKeyboardActions();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            Log2.reportInvalid("invalid ImeAction");
            return false;
        }
        if (i == 6) {
            FocusController focusController = (FocusController) this.third;
            if (focusController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusController).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusController focusController = (FocusController) this.third;
            if (focusController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusController).moveFocus(2, true);
            return true;
        }
        if (i == 7) {
            // Action 7 returns true only when a keyboard is present in first; without one it falls
            // through to false.
            SoftwareKeyboard keyboard = (SoftwareKeyboard) this.first;
            if (keyboard != null) {
                ((SoftwareKeyboardImpl) keyboard).hide();
                return true;
            }
        }
        return false;
    }

    @Override
    public List getCues(long l) {
        List values = (List) this.first;
        // Positioned cues go straight into the result; unpositioned ones are collected separately
        // and appended after them.
        ArrayList value = new ArrayList();
        ArrayList arrayList = new ArrayList();
        int i = 0;

        for (int index = 0; index < values.size(); index += 1) {
            long[] longs = (long[]) this.second;
            int j = index * 2;
            // The end time is exclusive: for a cue [1000, 2000), l = 1000 includes it and l = 2000
            // does not. Every cue is checked, so the cost grows with the cue count.
            if (longs[j] <= l && l < longs[j + 1]) {
                TimedCue timedCue = (TimedCue) values.get(index);
                CueData cue = timedCue.cue;
                // Cues without a line position are stacked below the others.
                if (cue.line == -3.4028235E38f) {
                    arrayList.add(timedCue);
                } else {
                    value.add(cue);
                }
            }
        }

        // After sorting, the first unpositioned cue gets line -1, the next -2 and so on, each with
        // lineType 1, so they never share a line.
        Collections.sort(arrayList, new CueOrdering(24));
        for (; i < arrayList.size(); i += 1) {
            CueBuilder builder = ((TimedCue) arrayList.get(i)).cue.toBuilder();
            builder.line = -1 - i;
            builder.lineType = 1;
            value.add(builder.build());
        }

        return value;
    }

    // Values set on the main thread live in a field; other threads use a snapshot map keyed by thread.
    public void setValue(Object value) {
        // Values from the main thread go to third without locking; every other thread writes under
        // the monitor in second.
        long start = JsonUtils.currentThreadId();
        if (start == ThreadIds.main) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            ItemHolder itemHolder = (ItemHolder) ((AtomicReference) this.first).get();
            int index = itemHolder.indexOf(start);
            // A thread that already has a slot has its value replaced there; a new thread gets a
            // holder returned by with(), published through the AtomicReference so readers see it
            // whole.
            if (index >= 0) {
                itemHolder.values[index] = value;
                return;
            }
            ((AtomicReference) this.first).set(itemHolder.with(start, value));
        }
    }

    public void hideView(Throwable err) {
        // The throwable is ignored.
        View view = (View) this.first;
        // GONE also removes the view from layout, not just from drawing.
        view.setVisibility(View.GONE);
    }

    public void resolveExtractor(
            DataReader reader,
            Uri uri,
            Map map,
            long position,
            long length,
            OutputSink output) throws UnrecognizedFormatException {
        // A new input is built for every call, even when an extractor is already chosen, so
        // reading always starts at the given position and length.
        ReadableInput input = new ReadableInput(reader, position, length);
        this.third = input;
        // Once an extractor is chosen it is reused and not initialized again.
        if ((StreamExtractor) this.second != null) {
            return;
        }

        StreamExtractor[] extractors = ((ExtractorFactory) this.first).createExtractors(uri, map);
        int count = extractors.length;
        FixedListIterator emptyIterator = FixedList.emptyIterator;
        Checks.checkNonnegative("expectedSize", count);
        FixedListBuilder details = new FixedListBuilder(count);
        StreamExtractor extractor;
        // A single extractor is taken without sniffing; with several, each sniffs in order and the
        // first that accepts wins.
        if (extractors.length != 1) {
            for (StreamExtractor candidate : extractors) {
                try {
                    // Sniffing only peeks: resetting peekPosition after every attempt lets the
                    // next extractor, or the chosen one, start from the same bytes, and checkState
                    // confirms no bytes were consumed unless an extractor was chosen.
                    if (candidate.sniff(input)) {
                        this.second = candidate;
                        input.peekPosition = 0;
                        break;
                    }
                    // Only extractors that return false leave details; one that runs out of data
                    // adds nothing but still gets the check and reset below.
                    details.add(candidate.sniffDetails());
                } catch (EOFException e) {
                    // Not enough data for this extractor; the next one is tried.
                } catch (Throwable e) {
                    // Any other failure resets the peek position before it is rethrown.
                    Preconditions2.checkState((StreamExtractor) this.second != null || input.position == position);
                    input.peekPosition = 0;
                    throw e;
                }
                Preconditions2.checkState((StreamExtractor) this.second != null || input.position == position);
                input.peekPosition = 0;
            }
            extractor = (StreamExtractor) this.second;
            if (extractor == null) {
                // No extractor accepted the stream: the message lists all extractors tried and the
                // exception carries the collected sniff details.
                String message = "None of the available extractors ("
                        + new StateEnum(", ").join(JsonUtils.transform(FixedList.copyOf(extractors), new Log2(19)))
                        + ") could read the stream.";
                uri.getClass();
                BuiltList list = details.build();
                throw new UnrecognizedFormatException(message, list);
            }
        } else {
            extractor = extractors[0];
            this.second = extractor;
        }
        // Only a newly chosen extractor is wired to the output here.
        extractor.init(output);
    }

    public CollectionConfig getLocales() {
        boolean b;

        LocaleList today = LocaleList.getDefault();

        CollectionConfig cfg;

        // Locked on the TorrentInfo in third so two threads cannot rebuild the cached config at
        // the same time.
        synchronized ((TorrentInfo) this.third) {
            cfg = (CollectionConfig) this.second;
            if (cfg != null) {
                // The cache is rebuilt when it is empty or when LocaleList.getDefault() returns a
                // different object than last time; the comparison is by reference, not by content.
                b = (LocaleList) this.first != today;
            } else
                b = true;

            if (b) {
                int sz = today.size();
                ArrayList list = new ArrayList<>(sz);
                // One LocaleEntry per locale, in the order of the default list.
                for (int i = 0; i < sz; i++) {
                    list.add(new LocaleEntry(today.get(i)));
                }
                cfg = new CollectionConfig(list);
                this.first = today;
                this.second = cfg;
            }
        }
        return cfg;
    }

    @Override
    public void processSample(ByteReader reader) {
        ((TimeAdjuster) this.second).getClass();
        String label = LanguageConstants.label;
        TimeAdjuster adjuster = (TimeAdjuster) this.second;
        long sampleTime;
        synchronized (adjuster) {
            long last = adjuster.lastSampleTime;
            // With a known last sample time the next one is that time plus the adjuster's offset;
            // otherwise the adjuster's firstSampleTime() is used. Either value may still be the
            // unset marker.
            sampleTime = last != -9223372036854775807L ? last + adjuster.offset : adjuster.firstSampleTime();
        }
        TimeAdjuster offsetSource = (TimeAdjuster) this.second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.offset;
        }
        // Nothing is written until both the sample time and the offset are known.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            AudioFormat format = (AudioFormat) this.first;
            // A changed offset produces a new format that is pushed to the sink before the sample,
            // so the sample is read with the current offset.
            if (offset != format.offsetUs) {
                AudioFormatBuilder builder = format.buildUpon();
                builder.offsetUs = offset;
                AudioFormat updated = new AudioFormat(builder);
                this.first = updated;
                ((SampleSink) this.third).format(updated);
            }
            // All remaining bytes form one sample, written as data first and then described with
            // its time and size.
            int size = reader.bytesLeft();
            ((SampleSink) this.third).sampleData(size, reader);
            ((SampleSink) this.third).sampleMetadata(sampleTime, 1, size, 0, null);
        }
    }

    public void startLoading(
            Loadable loadable,
            LoadCallback callback,
            int i) {
        // The calling thread must have a Looper; without one, getClass on null throws before any
        // state changes.
        Looper looper = Looper.myLooper();
        looper.getClass();
        // Clears any fatal error left by an earlier load before a new one starts.
        this.third = null;
        long l = SystemClock.elapsedRealtime();
        LoadTask task = new LoadTask(this, looper, loadable, callback, i, l);
        // Only one load may run at a time; a task still in second makes checkState fail.
        Preconditions2.checkState((LoadTask) this.second == null);
        this.second = task;
        task.start();
    }

    public void cancelLoading() {
        // There must be a current task, otherwise this throws; unlike cancelLoad it passes false
        // to cancel and does not release the executor.
        LoadTask task = (LoadTask) this.second;
        task.getClass();
        task.cancel(false);
    }

    @Override
    public int size() {
        // Two times per cue, so three cues give 6.
        return ((long[]) this.third).length;
    }

    public void assignTrack(NodeConfig node, AssignmentKind kind) {
        MultiRoleHelper hpVal = (MultiRoleHelper) this.first;
        MultiRoleHelper novaVal = (MultiRoleHelper) this.second;
        MultiRoleHelper mrhVal = (MultiRoleHelper) this.third;

        // ordinal 0 adds the node to first and third, 1 to second and third; 2 and 3 add to third
        // when the node has an owner, else to first for 2 or second for 3; any other ordinal is
        // reported.
        int ordinal = kind.ordinal();

        if (ordinal == 0) {
            hpVal.add(node);
            mrhVal.add(node);
            return;
        }

        if (ordinal == 1) {
            novaVal.add(node);
            mrhVal.add(node);
        } else if (ordinal == 2) {
            if (node.owner != null) {
                mrhVal.add(node);
            } else {
                hpVal.add(node);
            }
        } else if (ordinal == 3) {
            if (node.owner != null) {
                mrhVal.add(node);
            } else {
                novaVal.add(node);
            }
        } else {
            Log2.reportUnexpected();
        }
    }

    public PlaybackPreferences loadPlaybackPreferences() {
        try {
            // A missing or unreadable value yields the defaults at the end of this method.
            String stringPref = decrypt(scopedKey("playback-preferences"));

            if (stringPref != null) {
                JSONObject jObjVal = new JSONObject(stringPref);
                String audio = JsonUtils.optString(jObjVal, "audio", "");
                String subtitles = JsonUtils.optString(jObjVal, "subtitles", "");
                boolean enabled = jObjVal.optBoolean("enabled", true);
                // Size is clamped to 16..40: a stored 50 becomes 40 and 10 becomes 16; a missing
                // size gives 24.
                int size = Preconditions2.coerceIn(jObjVal.optInt("size", 24), 16, 40);
                boolean next = jObjVal.optBoolean("next");
                boolean subtitleBackground = jObjVal.optBoolean("subtitleBackground", false);
                JsonUtils.optString(jObjVal, "engine", "");
                boolean smartCredits = jObjVal.optBoolean("smartCredits", true);
                boolean skipIntro = jObjVal.optBoolean("skipIntro", true);
                // The stored engine is read but "exo" is always used.
                return new PlaybackPreferences(audio, subtitles, enabled, size, next, subtitleBackground, "exo",
                        smartCredits, skipIntro);
            }

            return new PlaybackPreferences("", "", true, 24, false, false, "exo", true, true);
        } catch (Throwable th) {
            // JSON errors are rethrown unchanged but unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public Object getValueAt() {
        // Reads need no lock: other threads read the snapshot last published in the
        // AtomicReference, and a thread that never set a value gets null.
        long start = JsonUtils.currentThreadId();

        if (start == ThreadIds.main) {
            return this.third;
        }

        ItemHolder itemHolder = (ItemHolder) ((AtomicReference) this.first).get();
        int index = itemHolder.indexOf(start);
        if (index >= 0) {
            return itemHolder.values[index];
        }
        return null;
    }

    @Override
    public void throwIfFailed() {
        try {
            // A fatal error in third is thrown first.
            IOException error = (IOException) this.third;
            if (error != null) {
                throw error;
            }
            LoadTask task = (LoadTask) this.second;
            if (task != null) {
                // A task's error is thrown only once its error count exceeds minRetryCount: with
                // minRetryCount 3, the third error is kept quiet and the fourth is thrown.
                int minRetryCount = task.minRetryCount;
                IOException current = task.currentError;
                if (current != null && task.errorCount > minRetryCount) {
                    throw current;
                }
            }
        } catch (Throwable th) {
            // The IOExceptions leave through sneakyThrow, so callers do not have to catch them.
            throw sneakyThrow(th);
        }
    }

    public boolean hasNextLine() throws IOException {
        ArrayDeque pending = (ArrayDeque) this.second;
        // A line already in third is kept, so repeated calls do not consume lines.
        if ((String) this.third == null) {
            if (!pending.isEmpty()) {
                // Queued lines are handed out as they are, without trimming or skipping blanks.
                String queued = (String) pending.poll();
                queued.getClass();
                this.third = queued;
                return true;
            }
            // Skips blank lines.
            String line;
            do {
                String read = ((BufferedReader) this.first).readLine();
                // Lines from the reader are trimmed; at end of input third is left null and false
                // is returned.
                this.third = read;
                if (read == null) {
                    return false;
                }
                line = read.trim();
                this.third = line;
            } while (line.isEmpty());
        }
        return true;
    }

    public String takeNextLine() throws IOException {
        // Clearing third after handing the line out lets the next call look ahead again.
        if (hasNextLine()) {
            String line = (String) this.third;
            this.third = null;
            return line;
        }
        // At end of input this calls ReleaseActions.noSuchElement() instead of returning a line.
        ReleaseActions.noSuchElement();
        return null;
    }

    public void updateNetworkState(
            Network network,
            boolean available) {
        Network[] networks = ((ConnectivityManager) this.first).getAllNetworks();
        boolean anyConnected = false;
        // The network in the event counts by the flag passed in; every other network counts by
        // whether it has internet capability now. One usable network is enough, so the loop stops
        // at the first.
        for (Network candidate : networks) {
            boolean usable;
            if (Intrinsics.areEqual(candidate, network)) {
                usable = available;
            } else {
                NetworkCapabilities networkCapabilities =
                        ((ConnectivityManager) this.first).getNetworkCapabilities(candidate);
                usable = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (usable) {
                anyConnected = true;
                break;
            }
        }

        NetworkStatusTracker tracker = (NetworkStatusTracker) this.second;
        synchronized (tracker) {
            // When the tracker's listener has been collected, the tracker is unregistered instead
            // of updated.
            if ((StatusListener) tracker.listenerRef.get() != null) {
                tracker.connected = anyConnected;
            } else {
                tracker.unregister();
            }
        }
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        // True as soon as any network reports internet capability; networks without capabilities
        // are skipped.
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network network : networks) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public long getTimeUs(int i) {
        // Reads from the sorted times in third, not the per-cue pairs in second; i must lie in 0
        // to length - 1.
        long[] times = (long[]) this.third;
        Preconditions2.checkArgument(i >= 0);
        Preconditions2.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int indexForTime(long l) {
        long[] timeline = (long[]) this.third;
        // Returns the index LanguageConstants.binarySearch gives for l in the sorted times, or -1
        // when that index is at or beyond the array length.
        int i = LanguageConstants.binarySearch(timeline, l, false);
        if (i < timeline.length) {
            return i;
        }
        return -1;
    }

    // Keys of every profile but the first carry a "profile-<id>:" prefix.
    public String scopedKey(String key) {
        // For example "history" stays "history" for profile 1 and becomes "profile-3:history" for
        // profile 3; a profile not in ProfileIds.ALL is reported and null is returned.
        List profileIds = ProfileIds.ALL;
        int activeProfile = getActiveProfile();

        if (ProfileIds.ALL.contains(activeProfile)) {
            if (activeProfile == 1) {
                return key;
            }
            return "profile-" + activeProfile + ":" + key;
        }
        Log2.reportFailed("Failed requirement.");
        return null;
    }

    public int getActiveProfile() {
        // A stored value outside ProfileIds.ALL, such as one left from a removed profile, falls
        // back to 1.
        int stored = ((SharedPreferences) this.first).getInt("active-profile", 1);
        Integer profile = stored;
        if (!ProfileIds.ALL.contains(stored)) {
            profile = null;
        }
        if (profile != null) {
            return profile;
        }
        return 1;
    }

    public void saveAddons(List addons) {
        try {
            addons.getClass();
            // Addons are saved under the plain key "addons", not a profile-scoped one, so every
            // profile shares them; loadAddons reads the same key.
            ArrayList listAr = new ArrayList(CollectionUtils.sizeOrDefault(addons));
            for (AddonEntry preAddon : (List<AddonEntry>) addons) {
                JSONObject jsonVObj = new JSONObject();

                JSONObject jChild = jsonVObj.put("url", preAddon.url);
                JSONObject jParent = jChild.put("manifest", preAddon.manifest);
                JSONObject jDef = jParent.put("enabled", preAddon.enabled);

                listAr.add(jDef);
            }

            JSONArray arr = new JSONArray(listAr);
            String json = arr.toString();
            json.getClass();

            this.saveEncrypted("addons", json);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void saveHistoryEntry(String id, String title, long position, long duration) {
        try {
            id.getClass();
            title.getClass();
            long zero = 0L;
            // A negative position is ignored and nothing is stored.
            if (position < 0L) {
                return;
            }

            // Within one second of the end or at 95% the item counts as completed.
            int completed;
            // With duration 100000, position 95000 counts as completed (ratio 0.95), 101000 still
            // does, and 101001 does not, being past duration plus 1000.
            if (duration > 0L && position >= 0L && position <= 1000L + duration
                    && (double) position / duration >= 0.95) {
                completed = 1;
            } else {
                completed = 0;
            }
            ((SharedPreferences) this.first).edit()
                    .putLong(scopedKey("position-".concat(id)), completed == 0 ? position : zero).apply();

            // The completed set is written only when the id is not yet in it.
            if (completed != 0 && !getCompletedIds().contains(id)) {
                setCompleted(id, true);
            }

            String stored = decrypt(scopedKey("history"));
            Iterable entries;
            if (stored != null) {
                Iterable objects = JsonUtils.objects(new JSONArray(stored));
                ArrayList parsed = new ArrayList(CollectionUtils.sizeOrDefault(objects));
                entries = parsed;
                for (JSONObject object : (Iterable<JSONObject>) objects) {
                    parsed.add(new IntentEntry(object.getString("id"), object.getString("title"),
                            Long.valueOf(object.getLong("position"))));
                }
            } else {
                entries = NoItems.INSTANCE;
            }

            ArrayList others = new ArrayList();
            // Any earlier entry for this id is dropped, so each id appears at most once.
            for (Object entry : entries) {
                if (!Intrinsics.areEqual(((IntentEntry) entry).id, id)) {
                    others.add(entry);
                }
            }

            ArrayList updated = new ArrayList(others);
            // The entry is put back at the front only when not completed and past 5000, so short
            // or finished views leave history; CollectionHelper.take(updated, 30) then limits what
            // is written.
            if (completed == 0 && position > 5000L) {
                updated.add(0, new IntentEntry(id, title, Long.valueOf(position)));
            }

            String key = scopedKey("history");
            Iterable recent = CollectionHelper.take(updated, 30);
            ArrayList jsonEntries = new ArrayList(CollectionUtils.sizeOrDefault(recent));
            for (IntentEntry entry : (Iterable<IntentEntry>) recent) {
                jsonEntries.add(new JSONObject().put("id", entry.id).put("title", entry.title)
                        .put("position", ((Number) entry.position).longValue()));
            }
            String json = new JSONArray(jsonEntries).toString();
            json.getClass();
            this.saveEncrypted(key, json);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public long getSavedPosition(String itemId) {
        itemId.getClass();

        String fieldKey = scopedKey("position-".concat(itemId));
        SharedPreferences sharedPrefV2 = (SharedPreferences) this.first;

        // 0 when nothing is stored, and also after the item was saved as completed.
        return sharedPrefV2.getLong(fieldKey, 0L);
    }

    public List loadLibrary() {
        try {
            String stored = decrypt(scopedKey("library"));
            if (stored != null) {
                Iterable objects = JsonUtils.objects(new JSONArray(stored));
                ArrayList result = new ArrayList();
                for (JSONObject object : (Iterable<JSONObject>) objects) {
                    Object parsed;
                    try {
                        // Each object is parsed on its own, so one bad entry does not stop the
                        // rest from loading.
                        parsed = UrlEncoder.parseItem(object, "movie");
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    // Entries that fail to parse are skipped.
                    if (parsed instanceof ResultFailure) {
                        parsed = null;
                    }
                    LibraryItem item = (LibraryItem) parsed;
                    if (item != null) {
                        result.add(item);
                    }
                }
                return result;
            }
            // No stored value, or one decrypt could not read, gives an empty list.
            return NoItems.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void setCompleted(String s, boolean z) {
        s.getClass();
        String key = scopedKey("completed");
        AbstractCollection collection;
        // Adding keeps the stored order and appends the new id at the end; the capacity is sized
        // for one more entry. Removing builds a set without the id. Either way the whole set is
        // written back.
        if (z) {
            Set completed = getCompletedIds();
            int capacity = MapSizing.capacityFor(completed.size() + 1);
            collection = new LinkedHashSet(capacity);
            collection.addAll((Collection) completed);
            collection.add(s);
        } else {
            collection = SetOps.minus(getCompletedIds(), s);
        }
        List list = CollectionHelper.toList(collection);
        String json = new JSONArray(list).toString();
        json.getClass();
        saveEncrypted(key, json);
    }

    public Set getCompletedIds() {
        try {
            // No stored value gives an empty set; stored JSON that fails to parse is rethrown
            // unchecked.
            String stored = decrypt(scopedKey("completed"));
            if (stored != null) {
                return CollectionHelper.toSet(JsonUtils.strings(new JSONArray(stored)));
            }
            return NoEntries.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SourceFilter loadSourceFilter() {
        try {
            String stored = decrypt(scopedKey("source-filter"));
            if (stored != null) {
                JSONObject object = new JSONObject(stored);
                // Missing fields become empty strings.
                return new SourceFilter(JsonUtils.optString(object, "quality", ""),
                        JsonUtils.optString(object, "addon", ""), JsonUtils.optString(object, "format", ""));
            }
            return new SourceFilter("", "", "");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void saveToken(String nwValue, String nameValue) {
        nwValue.getClass();
        nameValue.getClass();

        // A blank value, such as " ", deletes the token instead of saving it; the key is "token-"
        // plus the given name, not profile-scoped.
        if (KotlinStrings.isBlank(nameValue)) {
            ((SharedPreferences) this.first).edit().remove("token-".concat(nwValue)).apply();
            return;
        }
        this.saveEncrypted("token-".concat(nwValue), nameValue);
    }

    public boolean isSelectable(NodeConfig node) {
        // True only when the node has an owner and is in the entries of first or second; third is
        // not checked.
        int detached = node.owner == null ? 1 : 0;
        int pending = !((MultiRoleHelper) this.first).entries.contains(node)
                && !((MultiRoleHelper) this.second).entries.contains(node) ? 0 : 1;
        return detached == 0 && pending != 0;
    }

    public void saveEncrypted(String fValue, String opValue) {
        try {
            // Each call lets the cipher pick a new IV, which is stored in front of the ciphertext
            // as "<iv>:<ciphertext>". apply() writes to disk asynchronously.
            Cipher cipherVal = Cipher.getInstance("AES/GCM/NoPadding");
            cipherVal.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());

            String base64Val = Base64.encodeToString(cipherVal.getIV(), Base64.NO_WRAP);

            // The text is encoded with the same charset decrypt decodes with, so a saved value
            // reads back unchanged.
            byte[] byteUtf8Val = opValue.getBytes(TextCharsets.DEFAULT);
            byteUtf8Val.getClass();
            String storeVal = base64Val + ":" + Base64.encodeToString(cipherVal.doFinal(byteUtf8Val), Base64.NO_WRAP);
            SharedPreferences sharedPrefs = (SharedPreferences) this.first;

            // The key is used as given; callers pass scopedKey(...) when the value belongs to a
            // profile.
            sharedPrefs.edit().putString(fValue, storeVal).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        KeyStore keyStore = (KeyStore) this.second;
        SecretKey existing = null;
        // Looks up the alias "vantor-v1"; a key made here is stored in the Android Keystore under
        // that alias, so later calls find it instead of making another.
        Key stored = keyStore.getKey("vantor-v1", null);
        if (stored instanceof SecretKey) {
            existing = (SecretKey) stored;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is limited to GCM without padding, matching the cipher that saveEncrypted and
        // decrypt request.
        keyGenerator.init(new KeyGenParameterSpec.Builder("vantor-v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        SecretKey created = keyGenerator.generateKey();
        created.getClass();
        return created;
    }

    public boolean hasResult() {
        // True while a LoadTask is kept in second; startLoading stores it.
        return ((LoadTask) this.second) != null;
    }

    public boolean hasPendingItems() {
        // True when any of the three sets is non-empty.
        return !(((MultiRoleHelper) this.first).entries.isEmpty()
                && ((MultiRoleHelper) this.third).entries.isEmpty()
                && ((MultiRoleHelper) this.second).entries.isEmpty());
    }

    @Override
    public void shutdown() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        NetworkCallbackImpl callback = (NetworkCallbackImpl) this.third;
        // Unregisters the same callback object the constructor registered.
        connectivityManager.unregisterNetworkCallback(callback);
    }

    public boolean hasPendingChildren() {
        // The value is compared by reference with the snapshot taken at construction; when
        // unchanged, the answer comes from the parent chain, and a missing parent gives false.
        if (((Deferred) this.first).getValue() == this.third) {
            ObjectHolder parent = (ObjectHolder) this.second;
            if (parent == null || !parent.hasPendingChildren()) {
                return false;
            }
        }
        return true;
    }

    public String formatMessage(String reqTcTrait, long tcpbreakup, int intVal, long mostRecentMdimVal) {
        // first holds one more text part than second holds kinds: for parts ["a", "b", "c"], kinds
        // [1, 3] and "%d" as the second format, the result is "a", the string argument, "b", the
        // formatted int, then "c". A kind outside 1 to 4 adds no value.
        ArrayList formats = (ArrayList) this.third;
        ArrayList kinds = (ArrayList) this.second;

        StringBuilder sb = new StringBuilder();
        int ai = 0;
        while (true) {
            int size = kinds.size();
            ArrayList parts = (ArrayList) this.first;
            if (ai >= size) {
                return sb.append((String) parts.get(kinds.size())).toString();
            }
            sb.append((String) parts.get(ai));
            if (((Integer) kinds.get(ai)).intValue() == 1) {
                sb.append(reqTcTrait);
            } else if (((Integer) kinds.get(ai)).intValue() == 2) {
                // Locale.US keeps the formatted numbers the same whatever the device language.
                sb.append(String.format(Locale.US, (String) formats.get(ai), Long.valueOf(tcpbreakup)));
            } else if (((Integer) kinds.get(ai)).intValue() == 3) {
                sb.append(String.format(Locale.US, (String) formats.get(ai), Integer.valueOf(intVal)));
            } else if (((Integer) kinds.get(ai)).intValue() == 4) {
                sb.append(String.format(Locale.US, (String) formats.get(ai), Long.valueOf(mostRecentMdimVal)));
            }
            ai += 1;
        }
    }

    public List loadWatching() {
        try {
            // Continue-watching entries are read from the "watching-v2" key; entries that fail to
            // parse are dropped as in loadLibrary.
            String stored = decrypt(scopedKey("watching-v2"));
            if (stored != null) {
                Iterable objects = JsonUtils.objects(new JSONArray(stored));
                ArrayList listDtValues = new ArrayList();
                for (JSONObject object : (Iterable<JSONObject>) objects) {
                    Object parsed;
                    try {
                        parsed = WatchParser.parse(object);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    // Entries that fail to parse are skipped.
                    if (parsed instanceof ResultFailure) {
                        parsed = null;
                    }
                    WatchEntry entry = (WatchEntry) parsed;
                    if (entry != null) {
                        listDtValues.add(entry);
                    }
                }
                return listDtValues;
            }
            return NoItems.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Saves the continue-watching entries of the active profile in the form loadWatching reads. */
    public void saveWatching(List entries) {
        // Replaces the whole stored list under the "watching-v2" key with one entry per item, in
        // list order.
        JSONArray array = new JSONArray();
        for (Object entry : entries) {
            array.put(((WatchEntry) entry).toJson());
        }
        saveEncrypted(scopedKey("watching-v2"), array.toString());
    }

    /** Saves My library of the active profile in the form loadLibrary reads. */
    public void saveLibrary(List items) {
        // Replaces the whole stored library with one object per item, in list order.
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(((MetaItem) item).toJson());
        }
        saveEncrypted(scopedKey("library"), array.toString());
    }

    public void releaseRequest(RequestKey key) {
        // The request key must be present; a missing one makes getClass on null throw before any
        // count changes.
        ResourceKey resourceKey = (ResourceKey) ((HashMap) this.first).remove(key);
        resourceKey.getClass();
        CacheEntry entry = (CacheEntry) ((ResourceCache) this.third).entries.get(resourceKey);
        if (entry != null) {
            // The count is lowered under the entry's own lock; an entry already gone from the
            // cache is skipped.
            synchronized (entry) {
                entry.refCount--;
            }
        }
    }

    // Scans the text for emoji sequences and reports each one to the callback.
    public Object forEachGrapheme(CharSequence sequence, int index, int end, int maxMatches, boolean processAll,
            GraphemeCallback callback) {
        // Walks a tree of emoji code points from the repo's root. The first code point is read
        // before the loop checks end, so index must be a valid position in the sequence.
        ProcessorState state = new ProcessorState(((MetadataRepo) this.second).root);
        int codePoint = Character.codePointAt(sequence, index);
        int matches = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int matchStart = index;
            while (index < end && matches < maxMatches && keepGoing) {
                EmojiNode next = state.currentNode.children.get(codePoint);
                // 1 = no match, 2 = keep matching, 3 = a complete sequence was found.
                int action;
                if (state.state != 2) {
                    if (next == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.currentNode = next;
                        state.matchCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    state.currentNode = next;
                    state.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = state.currentNode;
                    if (current.entry != null) {
                        // A single code point counts only when it is an emoji by default; longer
                        // matches always count.
                        if (state.matchCount == 1) {
                            if (!state.isPresentationEmoji()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.flushNode = state.currentNode;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.flushNode = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // The code point that ended the match is not consumed: the next outer pass
                        // starts a new match at it. Without processAll, a sequence the font can
                        // already draw is skipped and not counted.
                        if (!processAll && hasGlyphs(sequence, matchStart, index, state.flushNode.entry)) {
                            continue outer;
                        }
                        keepGoing = callback.handleEmoji(sequence, matchStart, index, state.flushNode.entry);
                        matches++;
                        continue outer;
                    }
                    index = Character.charCount(codePoint) + index;
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index);
                    }
                    continue;
                }
                // On a failed attempt only the first code point of that attempt is skipped, and
                // matching restarts right after it.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index);
                }
                continue outer;
            }
            // A match still open at the end of the text is reported here under the same rules,
            // unless the match limit was reached or the callback asked to stop.
            if (state.state == 2 && state.currentNode.entry != null
                    && (state.matchCount > 1 || state.isPresentationEmoji()) && matches < maxMatches && keepGoing
                    && (processAll || !hasGlyphs(sequence, matchStart, index, state.currentNode.entry))) {
                callback.handleEmoji(sequence, matchStart, index, state.currentNode.entry);
            }
            return callback.result();
        }
    }

    @Override
    public String toString() {
        // Type 19 prints the label and then every value after the head node, for example "name{a,
        // b}"; type 7 prints the bucket and the hidden-list size.
        switch (type) {
            case 7:
                return ((BitBucket) this.second).toString() + ", hidden list:" + ((ArrayList) this.third).size();
            case 19: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                Sentinel node = (Sentinel) ((Sentinel) this.second).next;
                String separator = "";
                while (node != null) {
                    ObjectHolder value = (ObjectHolder) node.value;
                    builder.append(separator);
                    if (value != null && ObjectHolder.class.isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (Sentinel) node.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring them, because the cast to T
     * is unchecked. It never returns; the RuntimeException return type lets callers write throw
     * sneakyThrow(th) to end a method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The store's last read failure (kept in third by decrypt), or null. */
    public String getErrorMessage() {
        return (String) this.third;
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) this.first;
    }

    /** The saved addons; none when nothing is saved or the store cannot be read. */
    public List loadAddons() {
        // Reads the unscoped "addons" key that saveAddons writes; enabled defaults to true. Unlike
        // the library and watching lists, one malformed entry makes the whole call throw.
        String stored = decrypt("addons");
        ArrayList addons = new ArrayList();
        try {
            if (stored != null) {
                for (JSONObject object : JsonUtils.asIterable(new JSONArray(stored))) {
                    addons.add(new AddonEntry(object.getString("url"), object.getJSONObject("manifest"), object.optBoolean("enabled", true)));
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return addons;
    }

    /** Saves the profile's playback preferences in the form loadPlaybackPreferences reads. */
    public void savePlaybackPreferences(PlaybackPreferences preferences) {
        try {
            // Key names match the ones loadPlaybackPreferences reads; the engine is stored even
            // though loading always uses "exo".
            JSONObject object = new JSONObject().put("audio", preferences.audioLanguage).put("subtitles", preferences.subtitleLanguage)
                    .put("enabled", preferences.subtitlesEnabled).put("size", preferences.subtitleSize).put("next", preferences.openNextEpisode)
                    .put("subtitleBackground", preferences.subtitleBackground).put("engine", preferences.playerEngine)
                    .put("smartCredits", preferences.smartCredits).put("skipIntro", preferences.skipIntro);
            saveEncrypted(scopedKey("playback-preferences"), object.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void saveSourceFilter(SourceFilter filter) {
        try {
            // Saves the filter under the profile-scoped "source-filter" key, with the field names
            // loadSourceFilter reads.
            JSONObject object = new JSONObject().put("quality", filter.getQuality()).put("addon", filter.getAddon())
                    .put("format", filter.getFormat());
            saveEncrypted(scopedKey("source-filter"), object.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The value when this holder is a Ref.ObjectRef (ScopedFlowCollector). */
    public Object value;
}
