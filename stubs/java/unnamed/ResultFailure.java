package unnamed;

/** Stand-in for kotlin.Result.Failure (R8-renamed; also y82): the failed outcome of a runCatching block. */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
