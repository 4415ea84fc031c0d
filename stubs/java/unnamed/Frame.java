package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unknown library type that SuspendMachine's suspend function waits on: await is a
 * suspend call, given its continuation, returning a value or COROUTINE_SUSPENDED.
 */
public interface Frame {
    Object await(Continuation continuation);
}
