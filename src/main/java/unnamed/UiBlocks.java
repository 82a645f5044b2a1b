/*
 * Gathers small UI helpers: background wrappers that return the modifier unchanged, a provider
 * that forwards to CompositionHelpers.d, and ItemMetadata, which composes the year and rating
 * line.
 */
package unnamed;

/** Compose's background, CompositionLocalProvider and gradient background under readable names, merged with the app's ItemMetadata line. */
public final class UiBlocks {
    /** Nothing is drawn, so the background leaves the modifier as it is. */
    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier;
    }

    /**
     * As with background, the brush is ignored and the modifier is returned as given.
     */
    public static UiModifier gradientBackground(UiModifier modifier, Object brush) {
        return modifier;
    }

    public static void provide(ThemeValue value, ComposableLambda content, UiComposer composer, int changed) {
        CompositionHelpers.d(value, content, (ComposerImpl) composer, changed);
    }

    /** The year and rating line of the details hero; nothing is shown when both are missing. */
    public static void ItemMetadata(MetaItem item, UiModifier modifier, UiComposer composer, int changed) {
        // The restart group opened here is closed at the very end. Each branch below opens a
        // replace group with its own key, so the shown and empty layouts are kept apart, and
        // end(false) closes whichever group was opened.
        composer.startRestartGroup(-1937419021);
        java.util.List<String> parts = new java.util.ArrayList<>();
        // A null or blank releaseInfo is left out, and any text that is kept is trimmed.
        if (item.releaseInfo != null && !StringHelpers.isBlank(item.releaseInfo)) {
            parts.add(item.releaseInfo.trim());
        }
        // When formatLabel returns null, the rating part is left out.
        String rating = GeometryUtils.formatLabel(item.imdbRating);
        if (rating != null) {
            parts.add("IMDb " + rating);
        }
        if (!parts.isEmpty()) {
            composer.startReplaceGroup(1271029385);
            // With both parts present, e.g. "2019" and a label "7.5", the line reads "2019  ·
            // IMDb 7.5". With only one part, no separator appears.
            TextBlocks.text(String.join("  \u00b7  ", parts), modifier, AppColors.secondaryText, Units.sp(12), null, 0L, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(1271331466);
        }
        composer.end(false);
        composer.endRestartGroup();
    }
}
