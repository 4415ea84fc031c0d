package androidx.media3.common;

import unnamed.oh0;

/** Stand-in for media3's PlaybackException (not served): a playback error with its error code (errorCode, R8 j). */
public class PlaybackException extends oh0 {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.errorCode = errorCode;
    }
}
