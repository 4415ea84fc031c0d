package unnamed;

/** Renamed spelling of media3's DefaultLoadErrorHandlingPolicy (a LoadErrorHandlingPolicy), as ProgressiveMediaSourceFactory creates it. */
public class LoadPolicy extends LoadErrorHandlingPolicy {
    public final int kind;
    public final boolean flag;

    public LoadPolicy(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
