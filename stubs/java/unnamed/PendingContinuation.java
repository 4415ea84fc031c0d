package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in name (R8-renamed) for kotlinx.coroutines' CancellableContinuationImpl, over a real
 * CancellableContinuation: context is its context, and it prints as that continuation.
 */
public final class PendingContinuation {
    public final CancellableContinuation continuation;
    public final CoroutineContext context;

    public PendingContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
