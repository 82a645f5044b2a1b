/*
 * With one abstract method, a Java lambda or method reference can implement it.
 */
package unnamed;

/** What the pairing dialog's Cancel stops (PairingController). */
public interface CancelAction {
    void cancel();
}
