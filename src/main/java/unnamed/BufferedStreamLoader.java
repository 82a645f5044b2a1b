/*
 * Loads everything a DataSpec describes through a StatsDataSource built on the given DataSource,
 * collecting the bytes into a buffer that grows as needed and stays in the buffer field after
 * readBody returns. release does nothing.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class BufferedStreamLoader implements LoaderLoadable {
    public final DataSpec source;
    public final StatsDataSource stream;
    public byte[] buffer;

    /**
     * Every instance takes the next value of the shared counter LoadEventInfo.b, so serials differ between
     * instances.
     */
    public final long serial = LoadEventInfo.b.getAndIncrement();

    public BufferedStreamLoader(DataSource session, DataSpec source) {
        this.source = source;
        this.stream = new StatsDataSource(session);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void readBody() throws UnsupportedEncodingException, DataSourceException, HttpDataSourceException {
        final var stream = this.stream;
        // stream.j is reset before the source is opened, and each pass then uses it as the write
        // offset.
        stream.j = 0;
        try {
            stream.i(source);
            int offset;
            byte[] data;
            // Grow the buffer before each read until the stream reports end of input
            for (int result = 0; result != -1; result = stream.read(data, offset, data.length - offset)) {
                offset = (int) stream.j;
                data = this.buffer;
                if (data == null) {
                    // The first pass allocates 1024 bytes and each full buffer doubles, from 1024
                    // to 2048 to 4096; a buffer left by an earlier call is reused rather than
                    // reallocated.
                    data = new byte[1024];
                    this.buffer = data;
                } else if (offset == data.length) {
                    data = Arrays.copyOf(data, data.length * 2);
                    this.buffer = data;
                }
            }
        } finally {
            // Runs whether the reads finish normally or throw.
            AtomicHelper.i(stream);
        }
    }
}
