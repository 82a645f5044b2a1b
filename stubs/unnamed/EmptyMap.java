// Stand-in for Kotlin's EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map i = Collections.emptyMap();
}
