/*
 * A two-way suspend lambda over owner.services. Variant 0 awaits firstTask.execute, and every
 * other variant awaits secondTask.await. Each path suspends at most once, at label 1, and then
 * returns Unit.
 */
package unnamed

class ServiceStartSuspendLambda(
    val owner: ServiceOwner,
    completion: CoroutineContinuation,
    val variant: Int,
) : ContinuationImpl(2, completion), ComposableContent {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as CoroutineContinuation
        // Makes a new instance for the given continuation and starts it with Unit.
        return (create(continuation, scope) as ServiceStartSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // Any non-zero variant becomes 1, e.g. 5 maps to 1, matching invokeSuspend, which treats
        // all non-zero variants alike.
        return when (variant) {
            0 -> ServiceStartSuspendLambda(owner, completion, 0)
            else -> ServiceStartSuspendLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    // Only labels 0 and 1 are valid; any other label reports an illegal resume and
                    // returns null.
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val services = owner.services
                    // The label is set before the call, so a resume lands in the branch that only
                    // rethrows a failure and then returns Unit.
                    label = 1
                    val outcome = services.firstTask.execute(this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val services = owner.services
                    label = 1
                    val outcome = services.secondTask.await(this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
