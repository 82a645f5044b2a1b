// Stand-in for a reference-counted cache (not identified).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResourceCache {
    public final Map entries = new HashMap();
}
