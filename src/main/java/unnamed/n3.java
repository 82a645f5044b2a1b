package unnamed;

/** Actions by kind: 26 plays the recommended file, 27 reports the hero to the shell, -1 retries playback. */
public final class n3 implements qq0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public n3(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public n3(to1 title, qw1 retry) {
        this(-1, title, retry);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 26:
                ((MainViewModel) a).playTorrentFile((TorrentFile) b);
                break;
            case 27:
                ((sq0) a).a(b);
                break;
            default:
                ((to1) a).setValue(null);
                ((qw1) b).h(((qw1) b).g() + 1);
                break;
        }
        return f73.a;
    }
}
