// Stand-in for Media3's DataSource: open as i, read, close.
package unnamed;

import java.io.IOException;

public interface DataSource {
    long i(DataSpec dataSpec) throws DataSourceException;

    int read(byte[] buffer, int offset, int length) throws DataSourceException;

    void close() throws IOException;
}
