// Stands in for material3's ColorDarkTokens (ColorDarkTokens.*): the palette's fixed colours, as packed ARGB.
package unnamed;

/**
 * Each long keeps the ARGB in its low 32 bits, unlike Compose's sRGB Color value, which shifts the
 * ARGB into the high 32 bits as ColorValue does.
 */
public final class ColorDarkTokens {
    public static final long a = 0xFF1D1B20L;
    public static final long b = 0xFF141218L;
    public static final long c = 0xFFE6E0E9L;
    public static final long d = 0xFF4A4458L;
    public static final long e = 0xFFCCC2DCL;
    public static final long f = 0xFFD0BCFFL;
    public static final long g = 0xFF381E72L;
    public static final long h = 0xFF4F378BL;
    public static final long i = 0xFFEADDFFL;
    public static final long j = 0xFF21005DL;
    public static final long k = 0xFFCAC4D0L;
    public static final long l = 0xFF938F99L;
    public static final long m = 0xFF49454FL;
    public static final long n = 0xFF625B71L;
    public static final long o = 0xFF332D41L;
    public static final long p = 0xFFE8DEF8L;
    public static final long q = 0xFF1D192BL;
    public static final long r = 0xFFEFB8C8L;
    public static final long s = 0xFF492532L;
    public static final long t = 0xFF633B48L;
    public static final long u = 0xFFFFD8E4L;
    public static final long v = 0xFF31111DL;
    public static final long w = 0xFFF2B8B5L;
    public static final long x = 0xFF601410L;
    public static final long y = 0xFF8C1D18L;
    public static final long z = 0xFFF9DEDCL;
    public static final long A = 0xFF410E0BL;
    public static final long B = 0xFF36343BL;
    public static final long C = 0xFF2B2930L;
    public static final long D = 0xFF211F26L;
    public static final long E = 0xFF0F0D13L;
    public static final long F = 0xFF3B383EL;
    public static final long G = 0xFFE6E0E9L;
    public static final long H = 0xFF322F35L;
    public static final long I = 0xFF6750A4L;
    public static final long J = 0xFF000000L;
    public static final long K = 0xFF000000L;
    public static final long L = 0xFF1D1B20L;
    public static final long M = 0xFF48464CL;
    public static final long N = 0xFFCAC4D0L;
    public static final long O = 0xFF938F99L;
}
