// Stand-in for Media3's DataSource: open as i, read, close.
package unnamed;

import java.io.IOException;

public interface DataSource {
    long i(m40 dataSpec) throws k40;

    int read(byte[] buffer, int offset, int length) throws k40;

    void close() throws IOException;
}
