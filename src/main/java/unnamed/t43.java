package unnamed;

import java.util.List;

/** A debrid transfer under its short name; the model is TorrentInfo (= TorrentStatus). */
public final class t43 extends TorrentInfo {
    public t43(String provider, String id, String name, String status, int progress, boolean finished, List<TorrentFile> files,
            List<String> links) {
        super(0, provider, id, name, status, progress, finished, files, links);
    }
}
