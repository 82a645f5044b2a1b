// Stand-in for Compose UI's IntOffset.toOffset; the stand-in packs both the same way.
package unnamed;

public final class IntOffsetConversion {
    public static long a(long offset) {
        return offset;
    }
}
