// Stands in for okio's ByteString with its digest.
package unnamed;

public final class ByteStringCompanion {
    public final byte[] data;

    public ByteStringCompanion(byte[] data) {
        this.data = data;
    }

    public ByteStringCompanion digest(String algorithm) {
        try {
            return new ByteStringCompanion(java.security.MessageDigest.getInstance(algorithm).digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
