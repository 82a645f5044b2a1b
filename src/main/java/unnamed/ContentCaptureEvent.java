/*
 * Immutable record of one content-capture event (id, timestamp, event type and a structure that
 * may be null), with value equality over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final ContentCaptureEventType type;

    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * The structure is compared through AtomicHelper.a and the type by identity.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent other = (ContentCaptureEvent) obj;
                if (this.id == other.id && this.timestamp == other.timestamp && this.type == other.type && AtomicHelper.a(this.structureCompat, other.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in id and timestamp first, then type, then the structure, multiplying by 31
        // between steps; a null structure adds 0.
        int c = KeyHashStatics.c(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + c) * 31;
        ViewStructureCompat structureCompat = this.structureCompat;
        return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
