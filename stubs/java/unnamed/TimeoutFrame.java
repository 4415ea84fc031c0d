// The frame of PointerEventHandlerCoroutine.runDelayedBlock (Kotlin's ContinuationImpl, written out as the
// compiler does): it keeps the watcher job and, resumed, runs runDelayedBlock again with the re-entry
// bit set in label (the block isn't run again, so none is handed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class TimeoutFrame extends ContinuationImpl implements SuspendFrame {
    private static final ComposableContent NO_BLOCK = (scope, frame) -> null;
    private final PointerEventHandlerCoroutine scope;
    public int label;
    public Object result;
    public Job job;

    public TimeoutFrame(PointerEventHandlerCoroutine scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return scope.runDelayedBlock(0L, NO_BLOCK, this);
    }
}
