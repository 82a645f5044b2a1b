/*
 * Immutable record of one watched item: id, title, playback position and duration, optional media
 * metadata, video id, optional cloud source and optional last source. toJson serializes it to a
 * JSONObject, nesting media through its own toJson and cloud as a provider/transfer/file object.
 * equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import org.json.JSONObject;

public final class WatchEntry {
    public final String id;
    public final MetaItem media;
    public final String lastSource;
    public final long position;
    public final String title;
    public final long duration;
    public final String videoId;
    public final CloudSource cloud;

    public WatchEntry(String str, String str2, long j, long j2, MetaItem metaItem, String str3, CloudSource cloudSource, String str4) {
        // id, title and videoId must be non-null; getClass throws NullPointerException early,
        // while media, cloud and lastSource may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.title = str2;
        this.position = j;
        this.duration = j2;
        this.media = metaItem;
        this.videoId = str3;
        this.cloud = cloudSource;
        this.lastSource = str4;
    }

    public final JSONObject toJson() {
        CloudSource cloudSource;
        try {
            // With org.json, putting a null value removes the key, so a null lastSource, media or
            // cloud leaves that key out of the output instead of writing null.
            JSONObject put = new JSONObject().put("id", this.id).put("title", this.title).put("position", this.position).put("duration", this.duration).put("lastSource", this.lastSource);
            MetaItem metaItem = this.media;
            JSONObject put2 = put.put("media", metaItem != null ? metaItem.toJson() : null).put("videoId", this.videoId);
            cloudSource = this.cloud;
            return put2.put("cloud", cloudSource != null ? new JSONObject().put("provider", cloudSource.provider).put("transfer", cloudSource.transfer).put("file", cloudSource.file) : null);
        } catch (Throwable th) {
            // Any failure, including the checked JSONException, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchEntry)) {
            return false;
        }
        WatchEntry watchEntry = (WatchEntry) obj;
        // Position and duration are compared by value; the other six fields go through
        // AtomicHelper.a.
        return AtomicHelper.a(this.id, watchEntry.id) && AtomicHelper.a(this.title, watchEntry.title) && this.position == watchEntry.position && this.duration == watchEntry.duration && AtomicHelper.a(this.media, watchEntry.media) && AtomicHelper.a(this.videoId, watchEntry.videoId) && AtomicHelper.a(this.cloud, watchEntry.cloud) && AtomicHelper.a(this.lastSource, watchEntry.lastSource);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step; null media, cloud or lastSource contribute 0.
        int m = StringUtils.mixLongHash(StringUtils.mixLongHash(RequestStatus.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.position), 31, this.duration);
        MetaItem metaItem = this.media;
        int m2 = RequestStatus.mixHash((m + (metaItem == null ? 0 : metaItem.hashCode())) * 31, 31, this.videoId);
        CloudSource cloudSource = this.cloud;
        int hashCode = (m2 + (cloudSource == null ? 0 : cloudSource.hashCode())) * 31;
        String str = this.lastSource;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringUtils.startBuilder("WatchEntry(id=", this.id, ", title=", this.title, ", position=").append(this.position).append(", duration=").append(this.duration).append(", media=").append(this.media).append(", videoId=").append(this.videoId).append(", cloud=").append(this.cloud).append(", lastSource=").append(this.lastSource).append(")").toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
