package unnamed;

import android.app.Application;

/** The app-update view model (UpdateViewModel); ContentViewModel is the class the root obtains. */
public class ce {
    public final Application application;

    public ce(Application application) {
        this.application = application;
    }
}
