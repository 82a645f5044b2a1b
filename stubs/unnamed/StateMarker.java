// Stands in for kotlinx.coroutines' internal Symbol (NONE, PENDING, NULL).
package unnamed;

public final class StateMarker {
    public final String symbol;

    public StateMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
