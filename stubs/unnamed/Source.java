// Stand-in for Media3 C.UUID_NIL.
package unnamed;

import java.util.UUID;

public final class Source {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
