/*
 * Abstract checked exception base; its three constructors pass a message, a cause or both to
 * Exception.
 */
package unnamed;

public abstract class ProviderException extends Exception {
    public ProviderException(String message) {
        super(message);
    }

    public ProviderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProviderException(Throwable cause) {
        super(cause);
    }
}
