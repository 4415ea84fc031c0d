package androidx.media3.datasource.okhttp;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.DataClient;
import unnamed.DataSource;
import unnamed.DataSpec;
import unnamed.HttpDataSourceException;
import unnamed.TransferListener;

/**
 * Stand-in for media3's OkHttpDataSource (media3 isn't served): reads an HTTP(S) stream through a
 * real OkHttp Call.Factory (the app's client), with the factory's user agent and request headers;
 * a Range header asks for the spec's part. Its members carry media3's DataSource R8 names.
 */
public final class OkHttpDataSource implements DataSource {
    private final Call.Factory callFactory;
    private final String userAgent;
    private final Map<String, String> requestProperties;
    private Uri uri;
    private Response response;
    private InputStream stream;

    OkHttpDataSource(Call.Factory callFactory, String userAgent, Map<String, String> requestProperties) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.requestProperties = requestProperties;
    }

    /**
     * The listener is dropped, so no transfer start, progress or end is ever reported; media3's
     * source passes each of these to its transfer listeners.
     */
    @Override
    public void m(TransferListener transferListener) {
    }

    @Override
    public long h(DataSpec dataSpec) throws HttpDataSourceException {
        uri = dataSpec.uri;
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        requestProperties.forEach(request::header);
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            request.header("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        try {
            response = callFactory.newCall(request.build()).execute();
        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect", e, 2001, -1);
        }
        if (!response.isSuccessful()) {
            int code = response.code();
            close();
            throw new HttpDataSourceException("Response code: " + code, null, 2004, code);
        }
        stream = response.body().byteStream();
        long length = response.body().contentLength();
        // A 200 reply to a ranged request is read from its first byte with no skip; media3 skips
        // to the spec's position in that case and counts the returned length from there.
        return dataSpec.length != -1 ? dataSpec.length : length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        try {
            return stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new HttpDataSourceException(e.getMessage(), e, 2000, -1);
        }
    }

    @Override
    public Uri j() {
        return uri;
    }

    @Override
    public Map f() {
        return response == null ? Map.of() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
        }
    }

    /** Stand-in for OkHttpDataSource.Factory: creates data sources over one Call.Factory. */
    public static final class Factory implements DataClient {
        private final Call.Factory callFactory;
        private final Map<String, String> requestProperties = new HashMap<>();
        private String userAgent;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            requestProperties.clear();
            requestProperties.putAll(properties);
            return this;
        }

        @Override
        public DataSource c() {
            return new OkHttpDataSource(callFactory, userAgent, new HashMap<>(requestProperties));
        }
    }
}
