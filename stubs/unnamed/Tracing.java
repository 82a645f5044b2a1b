// Stand-in for androidx.tracing Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        // Long names reach the platform untruncated here, whereas androidx shortens them.
        Trace.beginSection(name);
    }
}
