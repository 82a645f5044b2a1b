package unnamed;

/** Kind 5: a continue-watching entry's key, its id and video id. */
public final class KeyFunction implements sq0 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object entry) {
        WatchEntry watch = (WatchEntry) entry;
        return watch.id + ":" + watch.videoId;
    }
}
