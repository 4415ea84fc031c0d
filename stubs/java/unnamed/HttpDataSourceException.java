package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Stand-in for media3's HttpDataSource.HttpDataSourceException: an HTTP stream that
 * could not be opened or read, with its playback error code (2001 connection failed, 2004 bad HTTP
 * status) and the HTTP status (-1 when none came back).
 */
public class HttpDataSourceException extends DataSourceException {
    public final int responseCode;

    public HttpDataSourceException(String message, Throwable cause, int reason, int responseCode) {
        super(message, cause, reason);
        this.responseCode = responseCode;
    }
}
