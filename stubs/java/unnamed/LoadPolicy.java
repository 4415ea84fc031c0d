package unnamed;

/** Renamed spelling of media3's DefaultLoadErrorHandlingPolicy (ic), as ProgressiveMediaSourceFactory creates it. */
public class LoadPolicy extends ic {
    public final int kind;
    public final boolean flag;

    public LoadPolicy(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
