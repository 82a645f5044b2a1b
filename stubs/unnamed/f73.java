// Stand-in for kotlin.Unit under its shrunk name (a = INSTANCE).
package unnamed;

public final class f73 implements VoidResult, SuspendCollector.Unit, UnitResult, EmptyResult {
    public static final f73 a = new f73();

    private f73() {
    }
}
