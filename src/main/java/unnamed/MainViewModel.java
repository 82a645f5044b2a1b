package unnamed;

import android.app.Application;

/**
 * The app's main view model (the code also names it mz1, CatalogViewModel and SourcesViewModel): it
 * owns the encrypted store, the HTTP client, the debrid clients, the access verifier and the
 * repositories, and the state the screens show.
 */
public class MainViewModel extends mz1 {
    public final Application application;

    public MainViewModel(Application application) {
        this.application = application;
    }
}
