// Stand-in for Media3's FilterableManifest: copyWithKeys = copy(streamKeys).
package unnamed;

import java.util.List;

public interface CopyableManifest {
    Object copyWithKeys(List keys);
}
