// Stand-in for Media3's Util.intToStringMaxRadix over several Bundle keys (merged helper).
package unnamed;

public final class el0 {
    private el0() {
    }

    public static String[] m(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }
}
