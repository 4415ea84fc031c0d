package unnamed;

import androidx.media3.datasource.DataSourceException;

/** Stand-in name (R8-renamed) for media3's DataSourceException. */
public class j10 extends DataSourceException {
    public j10(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
