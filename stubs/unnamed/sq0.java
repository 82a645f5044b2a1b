// Stand-in for Kotlin's Function1 under the short name, invoke as a.
package unnamed;

public interface sq0 {
    Object a(Object arg);
}
