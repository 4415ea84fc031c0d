package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in name (R8-renamed) for kotlinx.serialization.SerializationException. */
public class UnsupportedDecodeException extends SerializationException {
    public UnsupportedDecodeException(String message) {
        super(message);
    }
}
