// Stand-in for Media3's Loader.Loadable: cancelLoad as release, load as readBody.
package unnamed;

import java.io.IOException;

public interface LoaderLoadable {
    void release();

    void readBody() throws IOException;
}
