// Stands in for material3's Text under its readable name (MaterialText.b).
package unnamed;

public final class TextBlocks {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        MaterialText.b(text, (ModifierChain) modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (ComposerImpl) composer, changed, changed1, defaults);
    }
}
