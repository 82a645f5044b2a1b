// Stand-in for the compiler's outlined hash helper of data classes.
package unnamed;

public final class RequestStatus {
    private RequestStatus() {
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
