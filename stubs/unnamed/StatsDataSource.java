// Stand-in for Media3's StatsDataSource: hands on to a DataSource and counts the bytes read in j.
package unnamed;

import java.io.IOException;

public final class StatsDataSource implements DataSource {
    public final DataSource source;
    public long j;

    public StatsDataSource(DataSource source) {
        this.source = source;
    }

    @Override
    public long i(DataSpec dataSpec) throws DataSourceException {
        return source.i(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataSourceException {
        int read = source.read(buffer, offset, length);
        if (read != -1) {
            j += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
