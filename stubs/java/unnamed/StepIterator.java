// Stand-in for Kotlin's sequence builder iterator (the iterator { } block; the stdlib's class is
// private): each next() runs the block until its next yield. nextStep is the block's continuation.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class StepIterator extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    public Continuation<Unit> nextStep;
    private Iterator<?> pending;
    private Object value;
    private boolean ready;

    @Override
    public boolean hasNext() {
        while (!ready) {
            if (pending != null && pending.hasNext()) {
                value = pending.next();
                ready = true;
            } else if (nextStep == null) {
                return false;
            } else {
                Continuation<Unit> step = nextStep;
                pending = null;
                nextStep = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(Object item, Continuation<? super Unit> continuation) {
        value = item;
        ready = true;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        // This suspends even for an empty iterator, where the stdlib returns without suspending;
        // hasNext then resumes the block at once, so the same items come out.
        pending = iterator;
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
