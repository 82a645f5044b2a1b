// Stand-in for Compose's RecomposeScopeImpl under its readable name: block is the restart lambda (the stand-in recomposes the whole root, so it is kept only).
package unnamed;

public abstract class RecomposeScopeImpl {
    public gr0 block;
}
