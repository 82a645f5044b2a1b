package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's progress loop, twice a second: whether the position is in the intro segment, and
 * whether it is near the end (the credits start, or the last 30 s).
 */
public final class g42 implements gr0 {
    private final ExoPlayer player;
    private final to1 latestSegments;
    private final to1 inSegment;
    private final to1 latestChapters;
    private final to1 nearEnd;

    public g42(ExoPlayer player, FontLoader lifecycle, u12 item, mz1 viewModel, to1 error, to1 started, to1 rendered,
            to1 obscured, to1 subtitleDialog, to1 audioDialog, to1 reconnecting, to1 latestOnExit, to1 latestSegments,
            to1 inSegment, to1 latestChapters, to1 nearEnd, qw1 state, Object continuation) {
        this.player = player;
        this.latestSegments = latestSegments;
        this.inSegment = inSegment;
        this.latestChapters = latestChapters;
        this.nearEnd = nearEnd;
    }

    private Object step() {
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        q41 segment = (q41) latestSegments.getValue();
        inSegment.setValue(segment != null && position >= segment.a && position < segment.b);
        w20 credits = (w20) latestChapters.getValue();
        long endStart = credits != null ? credits.a : duration > 0 ? duration - 30_000L : Long.MAX_VALUE;
        nearEnd.setValue(position >= endStart);
        return f73.a;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return PlayerActions.every500ms(this::step, continuation);
    }
}
