/*
 * The names are aliases: background reads AppUi.ColorAccent and accent reads AppUi.ColorInk, each
 * as a long colour value.
 */
package unnamed;

/** The app's colours as the poster and navigation UI name them. */
public final class AppColors {
    public static final long background = AppUi.ColorAccent;
    public static final long surface = AppUi.ColorSurface;
    public static final long secondaryText = AppUi.ColorMuted;
    public static final long accent = AppUi.ColorInk;
}
