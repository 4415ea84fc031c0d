package unnamed;

import androidx.media3.datasource.DataSourceException;

public final class ParseFailedException extends DataSourceException {
    /**
     * Passes message, cause and the numeric code unchanged to DataSourceException.
     */
    public ParseFailedException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
