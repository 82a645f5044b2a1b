package unnamed;

/** AndroidView update blocks, chosen by kind: 9 the video surface (resize mode and subtitle style; nothing is drawn). */
public final class q10 implements sq0 {
    public q10(Object player, l02 pictureMode, z12 settings, to1 tracks, int kind) {
    }

    @Override
    public Object a(Object view) {
        return f73.a;
    }
}
