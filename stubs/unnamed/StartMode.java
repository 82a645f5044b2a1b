// Stands in for kotlinx.coroutines.CoroutineStart.
package unnamed;

public enum StartMode {
    /**
     * No ATOMIC, unlike CoroutineStart.
     */
    DEFAULT, LAZY, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toKotlin() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
