package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unknown library class whose suspend function SuspendingContinuation drives:
 * invokeSuspend is that function compiled to a state machine, which waits on its frame once and
 * returns what the frame gives.
 */
public class SuspendMachine {
    public final Frame frame;

    public SuspendMachine(Frame frame) {
        this.frame = frame;
    }

    public static Object invokeSuspend(SuspendMachine owner, Continuation completion) {
        SuspendingContinuation continuation;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendingContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendingContinuation(owner, completion);
        }
        switch (continuation.label) {
            case 0:
                continuation.machine = owner;
                continuation.frame = owner.frame;
                continuation.label = 1;
                return owner.frame.await(continuation);
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                return continuation.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
