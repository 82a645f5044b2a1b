/*
 * Adapts a composable lambda to the menu item's text slot; g() always calls the content with
 * changed flags 0, whatever flags it receives.
 */
package unnamed;

/** material3 menu item's text slot: the caller's content in the item's colours. */
public final class MenuItemTextContent implements gr0 {
    private final ComposableLambdaImpl content;

    public MenuItemTextContent(MenuItemColors colors, boolean selected, ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, 0);
    }
}
