// Stand-in for Compose UI's CacheDrawModifierNode; nothing is drawn, so invalidating the cache (O0) is a no-op.
package unnamed;

public class CacheDrawModifierNode extends ModifierNodeBase {
    public void O0() {
    }
}
