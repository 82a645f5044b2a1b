// Stand-in for kotlin.Unit under the name PairingCoroutine uses; INSTANCE is f73.a.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = f73.a;
}
