// Stands in for a one-int Compose constant (an alignment line or arrangement index) kept as given.
package unnamed;

public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
