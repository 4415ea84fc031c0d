package unnamed;

/** ResultFailure (kotlin.Result.Failure) under its R8-shortened name. */
public final class y82 extends ResultFailure {
    public y82(Throwable exception) {
        super(exception);
    }
}
