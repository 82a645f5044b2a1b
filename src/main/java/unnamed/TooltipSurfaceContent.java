/*
 * Keeps only the content lambda. g calls it with the composer and 0 as changed, dropping the
 * modifier, the decoration and the incoming changed value.
 */
package unnamed;

/** material3 tooltip surface's content: the caller's content. */
public final class TooltipSurfaceContent implements gr0 {
    private final ComposableLambdaImpl content;

    public TooltipSurfaceContent(ModifierChain modifier, ScrollState decoration, ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, 0);
    }
}
