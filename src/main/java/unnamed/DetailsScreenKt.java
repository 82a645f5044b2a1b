/*
 * Guards the movie details screen: with either argument null nothing is composed; otherwise both
 * are cast and passed on with the same changed flags.
 */
package unnamed;

/** DetailsScreen under its file's name: the movie details screen; without a title or a view model it shows nothing. */
public final class DetailsScreenKt {
    public static void DetailsScreen(Object item, Object viewModel, ComposerImpl composer, int changed) {
        if (item != null && viewModel != null) {
            AppUi.MovieDetailsScreen((MediaItem) item, (MainViewModel) viewModel, composer, changed);
        }
    }
}
