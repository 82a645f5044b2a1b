// Stand-in for Media3's ExoPlayerImpl: a device that decodes nothing. Prepared, it fetches the media item's URL with the
// data source's client and headers: an HTTP error or an unreachable host is a player error; the duration and sound tracks
// come from an MP4 header (moov: mvhd, and mdhd languages of the sound traks) when the stream has one; the item's subtitle
// configurations are its text tracks; a preferred language matches a track's by ISO 639 code ("de" selects "deu"). While
// it plays the position runs on SystemClock.elapsedRealtime up to what has arrived (that share of the duration), so a
// stream that stops answering leaves it buffering; it ends at the duration. Events go to the listeners on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class ExoPlayerImpl implements ExoPlayer {
    private static final long TIME_UNSET = -9223372036854775807L;
    public final DefaultAnalyticsCollector s = new DefaultAnalyticsCollector();
    public int Q = Player.STATE_IDLE;
    private final OkHttpDataSourceFactory dataSource;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable updater = this::update;
    private TrackSelectionParameters parameters = new TrackSelectionParameters(null, null, Set.of(), Map.of());
    private PlayerMediaItem mediaItem;
    private boolean playWhenReady;
    private boolean reportedPlaying;
    private long positionMs;
    private long positionAtMs = SystemClock.elapsedRealtime();
    private PlaybackException error;
    private Tracks tracks = Tracks.b;
    private List<String> soundLanguages = new ArrayList<>();
    private long headerDurationMs = TIME_UNSET;
    /** The fetch under way (a stopped one reports nothing). */
    private Fetch fetch;
    private boolean updating;

    /** One fetch of the stream: its call, whether its header was read, the bytes that arrived, the whole size and whether all arrived. */
    private static final class Fetch {
        final Call call;
        boolean headerRead;
        volatile long arrived;
        volatile long size = -1;
        volatile boolean complete;

        Fetch(Call call) {
            this.call = call;
        }
    }

    public ExoPlayerImpl(OkHttpDataSourceFactory dataSource) {
        this.dataSource = dataSource;
    }

    public TrackSelectionParameters u() {
        return parameters;
    }

    public void S(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        updateTracks();
    }

    public void O(PlayerMediaItem mediaItem) {
        this.mediaItem = mediaItem;
        headerDurationMs = TIME_UNSET;
        soundLanguages = new ArrayList<>();
        seekTo(0L);
        updateTracks();
    }

    public void J(long positionMs) {
        seekTo(positionMs);
    }

    public long k() {
        return getCurrentPosition();
    }

    public long p() {
        return getDuration();
    }

    /** The tracks as last reported. */
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public long getCurrentPosition() {
        // Reading the position here also moves it on and can change the state and notify
        // listeners, whereas Media3's getters only report.
        update();
        return positionMs;
    }

    @Override
    public long getBufferedPosition() {
        update();
        return Math.max(positionMs, bufferedMs());
    }

    @Override
    public long getTotalBufferedDuration() {
        return getBufferedPosition() - positionMs;
    }

    @Override
    public long getDuration() {
        if (headerDurationMs != TIME_UNSET) {
            return headerDurationMs;
        }
        return mediaItem == null || mediaItem.localConfiguration == null ? TIME_UNSET : mediaItem.localConfiguration.imageDurationMs;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        update();
        if (this.playWhenReady != playWhenReady) {
            positionAtMs = SystemClock.elapsedRealtime();
            this.playWhenReady = playWhenReady;
            s.f.b(listener -> ((PlayerListener) listener).onPlayWhenReadyChanged(playWhenReady, 1));
            update();
        }
    }

    @Override
    public int getPlaybackState() {
        update();
        return Q;
    }

    @Override
    public boolean isPlaying() {
        update();
        // Media3 also requires that playback is not suppressed; nothing is suppressed here.
        return playWhenReady && Q == Player.STATE_READY;
    }

    @Override
    public boolean isLoading() {
        // Always false here, unlike Media3, which reports true while the media source is loading.
        return false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        // Any known duration counts as seekable here, whereas Media3 asks the current timeline
        // window's isSeekable.
        return getDuration() != TIME_UNSET;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public void prepare() {
        if (Q != Player.STATE_IDLE || mediaItem == null || mediaItem.localConfiguration == null) {
            return;
        }
        error = null;
        Request.Builder request = new Request.Builder().url(mediaItem.localConfiguration.uri.toString());
        for (Map.Entry<String, String> header : dataSource.headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        Fetch started = new Fetch(dataSource.client.okHttp.newCall(request.build()));
        fetch = started;
        setState(Player.STATE_BUFFERING);
        Thread reader = new Thread(() -> read(started), "ExoPlayerImpl-fetch");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void stop() {
        update();
        if (fetch != null) {
            fetch.call.cancel();
            fetch = null;
        }
        setState(Player.STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        main.removeCallbacks(updater);
    }

    @Override
    public void seekTo(long positionMs) {
        long duration = getDuration();
        this.positionMs = Math.max(0L, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        positionAtMs = SystemClock.elapsedRealtime();
        if (Q == Player.STATE_ENDED) {
            setState(Player.STATE_BUFFERING);
        }
        update();
    }

    /** Reads the stream on its own thread; what it learns goes to the main thread. */
    private void read(Fetch started) {
        try (Response response = started.call.execute()) {
            if (!response.isSuccessful()) {
                post(started, () -> fail(new PlaybackException("Response code: " + response.code(), null,
                        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)));
                return;
            }
            started.size = response.body().contentLength();
            InputStream in = response.body().byteStream();
            byte[] head = new byte[0];
            byte[] chunk = new byte[16384];
            boolean looking = true;
            try {
                for (int n; (n = in.read(chunk)) > 0; ) {
                    started.arrived += n;
                    if (looking) {
                        head = concat(head, chunk, n);
                        Mp4Header header = Mp4Header.find(head);
                        if (header != null || head.length > 1 << 20) {
                            looking = false;
                            post(started, () -> headerRead(header));
                        }
                    }
                    post(started, this::update);
                }
                started.complete = true;
                if (looking) {
                    Mp4Header header = Mp4Header.find(head);
                    post(started, () -> headerRead(header));
                }
            } catch (IOException e) {
                // The stream stopped answering: what arrived plays, then the device waits.
            }
            post(started, this::update);
        } catch (IOException e) {
            post(started, () -> fail(new PlaybackException("Source error", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)));
        }
    }

    private void post(Fetch from, Runnable action) {
        main.post(() -> {
            if (from == fetch) {
                action.run();
            }
        });
    }

    private static byte[] concat(byte[] head, byte[] chunk, int n) {
        byte[] out = new byte[head.length + n];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(chunk, 0, out, head.length, n);
        return out;
    }

    private void headerRead(Mp4Header header) {
        fetch.headerRead = true;
        if (header != null) {
            headerDurationMs = header.durationMs;
            soundLanguages = header.soundLanguages;
        }
        updateTracks();
        update();
    }

    private void fail(PlaybackException error) {
        this.error = error;
        fetch = null;
        setState(Player.STATE_IDLE);
        s.f.b(listener -> ((PlayerListener) listener).onPlayerError(error));
    }

    /** How far the arrived share of the stream reaches, in ms. */
    private long bufferedMs() {
        long duration = getDuration();
        if (fetch == null || !fetch.headerRead) {
            return positionMs;
        }
        if (duration == TIME_UNSET) {
            return Long.MAX_VALUE;
        }
        return fetch.complete || fetch.size <= 0 ? duration : (long) (duration * (double) fetch.arrived / fetch.size);
    }

    /** Moves the position on the clock and the state with it; schedules the next change while it plays. */
    private void update() {
        if (updating) {
            return;
        }
        updating = true;
        try {
            main.removeCallbacks(updater);
            long now = SystemClock.elapsedRealtime();
            long duration = getDuration();
            long limit = Math.min(bufferedMs(), duration == TIME_UNSET ? Long.MAX_VALUE : duration);
            if (Q == Player.STATE_READY && playWhenReady) {
                positionMs = Math.min(positionMs + now - positionAtMs, limit);
            }
            positionAtMs = now;
            if (Q == Player.STATE_BUFFERING && fetch.headerRead && (positionMs < limit || fetch.complete)) {
                setState(Player.STATE_READY);
            }
            if (Q == Player.STATE_READY && duration != TIME_UNSET && positionMs >= duration) {
                setState(Player.STATE_ENDED);
            } else if (Q == Player.STATE_READY && positionMs >= limit) {
                setState(Player.STATE_BUFFERING);
            }
            boolean playing = playWhenReady && Q == Player.STATE_READY;
            if (playing != reportedPlaying) {
                reportedPlaying = playing;
                s.f.b(listener -> ((PlayerListener) listener).onIsPlayingChanged(playing));
            }
            if (playing && limit != Long.MAX_VALUE) {
                main.postDelayed(updater, Math.max(1L, limit - positionMs));
            }
        } finally {
            updating = false;
        }
    }

    private void setState(int state) {
        if (Q != state) {
            Q = state;
            s.f.b(new ViewStateConsumer(this));
        }
    }

    /** The sound tracks of the header and the item's subtitles, selected by the overrides, else the languages. */
    private void updateTracks() {
        List<Tracks.Group> groups = new ArrayList<>();
        String audio = parameters.overrides.get(1);
        List<String> languages = soundLanguages.stream().map(ExoPlayerImpl::language).collect(Collectors.toList());
        int preferred = Math.max(0, languages.indexOf(language(parameters.audioLanguage)));
        for (int i = 0; i < soundLanguages.size(); i++) {
            String id = "audio:" + i;
            String language = soundLanguages.get(i);
            boolean selected = audio != null ? audio.equals(id) : i == preferred;
            groups.add(new Tracks.Group(1, id, language, selected));
        }
        List<?> subtitles = mediaItem == null || mediaItem.localConfiguration == null
                ? List.of() : mediaItem.localConfiguration.subtitleConfigurations;
        String text = parameters.overrides.get(3);
        boolean chosen = false;
        for (Object entry : subtitles) {
            SubtitleConfiguration subtitle = (SubtitleConfiguration) entry;
            String id = subtitle.uri.toString();
            boolean selected = !chosen && !parameters.disabledTrackTypes.contains(3)
                    && (text != null ? text.equals(id) : Objects.equals(language(subtitle.language), language(parameters.textLanguage)));
            chosen |= selected;
            groups.add(new Tracks.Group(3, id, subtitle.language, selected));
        }
        Tracks updated = new Tracks(groups);
        if (!updated.equals(tracks)) {
            tracks = updated;
            s.f.b(listener -> ((PlayerListener) listener).onTracksChanged(updated));
        }
    }

    /** A language as tracks and preferences match: its main subtag in lower case, a three-letter code ("deu") as its two-letter one ("de"). */
    private static String language(String tag) {
        String main = tag == null ? null : tag.toLowerCase(Locale.ROOT).replace('_', '-').split("-")[0];
        for (String twoLetter : Locale.getISOLanguages()) {
            // Only terminology codes map here, so a bibliographic "ger" stays "ger"; Media3's
            // normalizeLanguageCode also maps bibliographic codes.
            if (new Locale(twoLetter).getISO3Language().equals(main)) {
                return twoLetter;
            }
        }
        return main;
    }

    /** What an MP4 header tells: the duration (mvhd) and the languages of the sound tracks (mdhd of traks whose hdlr is soun). */
    static final class Mp4Header {
        long durationMs;
        final List<String> soundLanguages = new ArrayList<>();

        /** The header at the start of the bytes, or null when the moov box is not (yet) all there. */
        static Mp4Header find(byte[] bytes) {
            ByteBuffer data = ByteBuffer.wrap(bytes);
            while (data.remaining() >= 8) {
                int start = data.position();
                long boxSize = data.getInt() & 0xffffffffL;
                String type = new String(bytes, start + 4, 4, StandardCharsets.ISO_8859_1);
                data.position(start + 8);
                if (boxSize == 1 && data.remaining() >= 8) {
                    boxSize = data.getLong();
                }
                if (type.equals("moov")) {
                    if (boxSize < 8 || start + boxSize > bytes.length) {
                        return null;
                    }
                    Mp4Header header = new Mp4Header();
                    header.read(ByteBuffer.wrap(bytes, data.position(), (int) (start + boxSize - data.position())).slice(), null);
                    return header;
                }
                // An mdat ahead of moov ends the search, so such a file gets no duration or sound
                // tracks, whereas Media3's Mp4Extractor also reads a moov placed after mdat.
                if (boxSize < 8 || type.equals("mdat") || start + boxSize > bytes.length) {
                    return null;
                }
                data.position((int) (start + boxSize));
            }
            return null;
        }

        /** Reads the boxes in the buffer; trak carries what its mdia says (its handler and language). */
        private void read(ByteBuffer box, String[] trak) {
            while (box.remaining() >= 8) {
                int start = box.position();
                // A child box with a 64-bit size (size field 1) ends the walk here, whereas Media3
                // reads its largesize.
                int boxSize = box.getInt();
                byte[] name = new byte[4];
                box.get(name);
                String type = new String(name, StandardCharsets.ISO_8859_1);
                if (boxSize < 8 || start + boxSize > box.limit()) {
                    return;
                }
                ByteBuffer body = box.duplicate().position(start + 8).limit(start + boxSize).slice();
                if (type.equals("trak")) {
                    String[] found = new String[2];
                    read(body, found);
                    if ("soun".equals(found[0])) {
                        soundLanguages.add(found[1]);
                    }
                } else if (type.equals("mdia")) {
                    read(body, trak);
                } else if (type.equals("mvhd")) {
                    int version = body.get() & 0xff;
                    body.position(version == 1 ? 20 : 12);
                    long timescale = body.getInt() & 0xffffffffL;
                    long duration = version == 1 ? body.getLong() : body.getInt() & 0xffffffffL;
                    durationMs = timescale > 0 ? duration * 1000L / timescale : TIME_UNSET;
                } else if (type.equals("mdhd") && trak != null) {
                    int version = body.get() & 0xff;
                    body.position(version == 1 ? 32 : 20);
                    int packed = body.getShort() & 0x7fff;
                    trak[1] = new String(new char[] {(char) ((packed >> 10 & 31) + 0x60), (char) ((packed >> 5 & 31) + 0x60),
                        (char) ((packed & 31) + 0x60)});
                } else if (type.equals("hdlr") && trak != null) {
                    byte[] handler = new byte[4];
                    body.position(8).get(handler);
                    trak[0] = new String(handler, StandardCharsets.ISO_8859_1);
                }
                box.position(start + boxSize);
            }
        }
    }
}
