package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for Kotlin's SuspendLambda (R8-renamed): r is invokeSuspend, m is create with the
 * completion first, i (from xo0) is invoke. Instances run on real kotlinx.coroutines.
 */
public abstract class aq2 extends SuspendLambda implements xo0 {
    public aq2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract Continuation m(Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }
}
