// Stand-in for material3's Text under another name; it hands on to MaterialText.b.
package unnamed;

public final class PlayerIcons {
    public static void Text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        MaterialText.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
