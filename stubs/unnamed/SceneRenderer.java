// Stand-in for Media3's spherical SceneRenderer: its frameAvailable flag as i.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class SceneRenderer {
    public final AtomicBoolean i = new AtomicBoolean();
}
