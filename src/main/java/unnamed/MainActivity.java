package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: its content is AppRoot, composed in the UI toolkit's host view. */
public class MainActivity extends Activity {
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHost(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            AppUi.AppRoot(null, null, (as0) composer, 0);
            return f73.a;
        });
    }

    /** Back goes to the newest enabled back handler of the screens, else closes the activity. */
    @Override
    public void onBackPressed() {
        if (!BackCallback.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
