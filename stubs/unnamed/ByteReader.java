// Stand-in for Media3 ParsableByteArray.
package unnamed;

public final class ByteReader {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public ByteReader(int limit) {
        this(new byte[limit]);
    }

    /** Rewinds to the start and sets the limit; data is kept. */
    public void reset(int limit) {
        // The array never grows here; Media3's reset allocates a new one when the limit exceeds
        // its capacity.
        this.position = 0;
        this.limit = limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
