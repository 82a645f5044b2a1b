// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jh0 {
    public static final List i = Collections.emptyList();
}
