// Stands in for Compose's RecomposeScope under its readable name (ScopeUpdateScope extends it); the block is kept, the whole root recomposes.
package unnamed;

public class RestartScope extends RecomposeScopeImpl {
    public gr0 updateBlock;
}
