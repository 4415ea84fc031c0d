/*
 * Continuation that re-enters SuspendMachine.invokeSuspend each time it is resumed, carrying its
 * owner and the saved fields machine, frame, result and label between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public SuspendMachine machine;
    public Frame frame;
    public Object result;
    public int label;
    public final SuspendMachine owner;

    public SuspendingContinuation(SuspendMachine state1, Continuation dispatcher) {
        super(dispatcher);
        this.owner = state1;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits, so label
        // 1 becomes 0x80000001 and the stored step remains next to the flag.
        this.label |= Integer.MIN_VALUE;
        return SuspendMachine.invokeSuspend(owner, this);
    }
}
