package unnamed;

/** Renamed spelling of lo, as ProgressiveMediaSourceFactory creates it. */
public class SupplierLambda extends lo {
    public SupplierLambda(int kind, Object k) {
        super(kind, k);
    }
}
