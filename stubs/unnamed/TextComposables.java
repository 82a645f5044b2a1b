// Stand-in for material3's Text under its readable name: it hands on to MaterialText.b, which mirrors the text.
package unnamed;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialText.b(text, (ModifierChain) modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (ComposerImpl) composer, changed, changed1, defaults);
    }
}
