// Stands in for Media3's Util.scaleLargeValue.
package unnamed;

public final class MediaMath {
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
        return new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, mode).longValue();
    }
}
