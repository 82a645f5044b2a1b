// Stand-in for Media3 Loader.Loadable.
package unnamed;

import java.io.IOException;

public interface Loadable {
    void load() throws IOException;

    void cancelLoad();
}
