package androidx.media3.extractor;

/** Stand-in for media3's SeekMap (not served), with the members the files call. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
