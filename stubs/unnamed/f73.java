// Stand-in for kotlin.Unit under the short name, INSTANCE as a.
package unnamed;

public final class f73 {
    public static final f73 a = new f73();

    private f73() {
    }
}
