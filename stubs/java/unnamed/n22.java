package unnamed;

/** Stand-in name (R8-renamed) for media3's ProgressiveMediaPeriod: K is its duration in microseconds. */
public class n22 {
    public long K;
}
