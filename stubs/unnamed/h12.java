// Stand-in for the unidentified library singleton whose class load BeginCheck forces.
package unnamed;

public final class h12 {
    public static final h12 a = new h12();
}
