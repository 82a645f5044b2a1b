/*
 * Holds a type, a subtype, an offsets array and EventMessage segments. getMediaType joins type and
 * subtype with a slash, so "video" and "mp4" give "video/mp4".
 */
package unnamed;

public final class MediaTypeInfo {
   public final long[] offsets;
   public final String subtype;
   public final EventMessage[] segments;
   public final String type;

   public MediaTypeInfo(String type, String subtype, long[] offsets, EventMessage[] segments) {
      this.type = type;
      this.subtype = subtype;
      this.offsets = offsets;
      this.segments = segments;
   }

   public final String getMediaType() {
      return this.type + "/" + this.subtype;
   }
}
