package unnamed;

/** Merged statics: the player's controls overlay (b) Coil's SubcomposeAsyncImage (n) and Compose's invalidateMeasurement (J). */
public final class ps0 {
    /**
     * Title and subtitle, then play/pause, seek back and forward, subtitles, audio, info, next
     * episode, picture mode and back; hidden while something covers the controls. The visibility
     * goes to onVisibilityChange.
     */
    public static void b(boolean playing, boolean buffering, boolean blocked, qq0 onSeekBack, qq0 onSeekForward,
            qq0 onTogglePlay, sq0 onSeek, qq0 onBack, qq0 onSubtitles, qq0 onAudio, qq0 onInfo, qq0 onNext,
            qq0 onCyclePicture, String pictureLabel, Object unused1, Object unused2, or1 titles, sq0 onVisibilityChange,
            as0 composer, int changed) {
        gn.n(() -> onVisibilityChange.a(!blocked), composer);
        composer.b0(-1040);
        if (!blocked) {
            PlayerPanels.column(composer, () -> {
                i13.b(titles.a, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (titles.b != null) {
                    i13.b(titles.b, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                PlayerPanels.button(playing ? "Pause" : "Play", onTogglePlay, composer);
                PlayerPanels.button("Back 10 s", onSeekBack, composer);
                PlayerPanels.button("Forward 10 s", onSeekForward, composer);
                PlayerPanels.button("Subtitles", onSubtitles, composer);
                PlayerPanels.button("Audio", onAudio, composer);
                if (onInfo != null) {
                    PlayerPanels.button("Info", onInfo, composer);
                }
                if (onNext != null) {
                    PlayerPanels.button("Next episode", onNext, composer);
                }
                PlayerPanels.button(pictureLabel, onCyclePicture, composer);
                PlayerPanels.button("Back", onBack, composer);
            });
        }
        composer.s();
    }

    private static final gr0 SET_IMAGE = (node, value) -> {
        ((l71) node).image = value;
        return f73.a;
    };

    /** SubcomposeAsyncImage: an image node that keeps the request; nothing is decoded. */
    public static void n(e01 request, String contentDescription, sl1 modifier, ix loading, Object contentScale, ix error, as0 composer) {
        composer.d0(-1400553066);
        composer.f0();
        if (composer.S) {
            composer.k(l71.a0);
        } else {
            composer.p0();
        }
        pp0.N(SET_IMAGE, composer, request);
        pp0.N(r4.I, composer, modifier);
        composer.p(true);
        composer.t();
    }

    /** invalidateMeasurement: nothing is measured, so a no-op. */
    public static void J(rl1 node) {
    }
}
