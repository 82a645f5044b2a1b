// Stand-in for the unidentified library singleton whose class load BeginCheck forces.
package unnamed;

public final class BeginCheckSingleton {
    public static final BeginCheckSingleton a = new BeginCheckSingleton();
}
