// Stands in for Compose's RenderEffect.
package unnamed;

public abstract class RenderEffect {
}
