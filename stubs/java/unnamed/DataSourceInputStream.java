package unnamed;

import androidx.media3.datasource.DataSourceException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/** Stand-in for media3's DataSourceInputStream: reads a data source as a stream; b opens it. */
public final class DataSourceInputStream extends InputStream {
    private final DataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void b() throws UnsupportedEncodingException, DataSourceException, ParserException {
        if (!opened) {
            dataSource.h(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int count = read(single, 0, 1);
        return count == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IllegalStateException();
        }
        b();
        // Unlike media3's stream, no running count of bytes read is kept here.
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
