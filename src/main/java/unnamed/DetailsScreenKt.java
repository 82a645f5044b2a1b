package unnamed;

/** DetailsScreen under its file's name: the movie details screen. */
public final class DetailsScreenKt {
    public static void DetailsScreen(Object item, Object viewModel, as0 composer, int changed) {
        AppUi.MovieDetailsScreen((MediaItem) item, (MainViewModel) viewModel, composer, changed);
    }
}
