// Stand-in for Kotlin's EmptyMap under its shrunk name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class kh0 {
    public static final Map i = Collections.emptyMap();
}
