// R8-renamed spelling of kotlinx.coroutines' CancellableContinuationImpl (its arguments reordered by
// R8), over the real one: initCancellability, getResult (the value or COROUTINE_SUSPENDED) and
// resumeWith, also with a failed Result as the decompiled code makes it (ResultFailure).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableTask(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public Object getResult() {
        return continuation.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void resumeWith(ResultFailure failure) {
        continuation.resumeWith(ResultKt.createFailure(failure.exception));
    }
}
