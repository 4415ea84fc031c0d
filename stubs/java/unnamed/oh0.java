package unnamed;

/** Stand-in name (R8-renamed) for media3's PlaybackException: j is errorCode. Errors are made as androidx.media3.common.PlaybackException. */
public abstract class oh0 extends Exception {
    public final int j;

    protected oh0(String message, Throwable cause, int j) {
        super(message, cause);
        this.j = j;
    }
}
