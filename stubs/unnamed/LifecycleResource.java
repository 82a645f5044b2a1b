// Stand-in for Compose's DisposableEffectResult.
package unnamed;

public interface LifecycleResource {
    void release();
}
