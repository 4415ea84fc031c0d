package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for media3's DataSourceException (not served): an I/O failure with its playback error code. */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
