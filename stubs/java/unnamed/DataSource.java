package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Stand-in for media3's DataSource: h open (returns the bytes that can be read, or
 * -1 when unknown), read (-1 at the end), j getUri, f getResponseHeaders, m addTransferListener.
 * Open fails with a DataSourceException, close with one of the kinds AesDecryptingDataSource names.
 */
public interface DataSource {
    void m(TransferListener transferListener);

    long h(DataSpec dataSpec) throws UnsupportedEncodingException, DataSourceException, ParserException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri j();

    Map f();

    void close() throws AssetDataSourceException, FileDataSourceException, ContentDataSourceException, HttpDataSourceException, UdpDataSourceException;
}
