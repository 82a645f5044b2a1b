// Stands in for Media3's ParsableBitArray.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    public BitReader(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & 0x80 >> bitOffset) != 0;
        skipBits(1);
        return bit;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int numBits) {
        int bits = bitOffset + numBits;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
        assertValidOffset();
    }

    public void skipBytes(int numBytes) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        byteOffset += numBytes;
        assertValidOffset();
    }

    public void assertValidOffset() {
        if (byteOffset < 0 || byteOffset > byteLimit || byteOffset == byteLimit && bitOffset != 0) {
            throw new IllegalStateException();
        }
    }
}
