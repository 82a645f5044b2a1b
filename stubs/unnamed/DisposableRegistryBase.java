// Stand-in for the Compose runtime interface DisposableRegistry implements; no member is called.
package unnamed;

public interface DisposableRegistryBase {
}
