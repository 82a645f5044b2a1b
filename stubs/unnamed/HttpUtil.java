// Stand-in for OkHttp's internal Util members the Cache-Control parser uses.
package unnamed;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** toNonNegativeInt: a number clamped to 0..Int.MAX_VALUE, or the default when it is not a number. */
    public static int toNonNegativeInt(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            return parsed > Integer.MAX_VALUE ? Integer.MAX_VALUE : parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("GMT");
}
