package unnamed;

public final class ParseFailedException extends j10 {
    /**
     * Passes message, cause and the numeric code unchanged to j10.
     */
    public ParseFailedException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
