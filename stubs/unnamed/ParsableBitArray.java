// Stand-in for Media3's ParsableBitArray: bits left (b), read bits (g), skip bits (o), read a bit (f), skip a bit (n).
package unnamed;

public final class ParsableBitArray {
    private final byte[] data;
    private int position;
    private final int limit;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit * 8;
    }

    public int b() {
        return limit - position;
    }

    public boolean f() {
        boolean bit = (data[position / 8] & 0x80 >> position % 8) != 0;
        position++;
        return bit;
    }

    public int g(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            value = value << 1 | (f() ? 1 : 0);
        }
        return value;
    }

    public void n() {
        position++;
    }

    /**
     * Skips past the limit unchecked, where Media3's skipBits fails its offset assertion.
     */
    public void o(int bits) {
        position += bits;
    }
}
