/*
 * Runs a suspending pointer-input handler for one PointerInputNode. Every density and size
 * conversion goes through the owning node. awaitDirection parks the caller in a CancellableTask
 * and stores it, with the requested pass, in fields that another party reads to deliver the next
 * event. runDelayedBlock runs a block while a TimeoutWatcher job runs in the node's coroutine
 * scope, and cancels that job however the block ends. resumeWith removes this handler from the
 * node's handlers under node.lock and then hands the result to outerContinuation.
 */
package unnamed

class PointerEventHandlerCoroutine(
    @JvmField val ownerNode: PointerInputNode,
    @JvmField val outerContinuation: CancellableTask,
) : PointerScope, CoroutineContinuation {
    /**
     * The same object as ownerNode, so every conversion below reads the owning node's density and
     * font scale.
     */
    @JvmField
    val densityNode: PointerInputNode = ownerNode

    @JvmField
    var layoutDirection: PointerPass = PointerPass.Main

    @JvmField
    val emptyContext: EmptyExecutionContext = EmptyExecutionContext.INSTANCE

    /**
     * The awaiter parked by awaitDirection, null before the first call; runDelayedBlock fails it
     * when given a non-positive timeout.
     */
    @JvmField
    var continuation: CancellableTask? = null

    override val context: ExecutionContext get() = emptyContext

    fun nodeCoordinator(): ViewSettings = NodeAccess.requireLayoutNode(ownerNode).viewConfiguration

    override fun getDensity(): Float = densityNode.getDensity()

    override fun getFontScale(): Float = densityNode.getFontScale()

    fun awaitDirection(pass: PointerPass, frame: BaseContinuation): Any? {
        // The caller's frame is wrapped after interception, and the pass and awaiter are stored
        // before getResult, so a resume delivered from elsewhere finds both set.
        val awaiter = CancellableTask(1, CoroutineCalls.intercepted(frame))
        awaiter.initCancellability()
        layoutDirection = pass
        continuation = awaiter
        return awaiter.getResult()
    }

    // Half of the gap between the minimum touch target and the node size, packed as two floats
    fun centerOffset(): Long {
        val node = ownerNode
        val minSize = DensityMath.toPxSize(NodeAccess.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize(), node)
        val size = node.boundsSize
        // minSize holds float bits while boundsSize holds plain ints in each half; e.g. a 48f
        // minimum width against a 40 px node gives (48 - 40) / 2 = 4, and a node wider than the
        // minimum clamps to 0.
        val horizontal = Math.max(0.0f, java.lang.Float.intBitsToFloat((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, java.lang.Float.intBitsToFloat((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs horizontal into the high 32 bits and vertical into the low 32, the masking keeping
        // the sign bits of the low half from spilling upward.
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xffffffffL)
    }

    override fun intToDp(value: Int): Float = densityNode.intToDp(value)

    /**
     * Divides by density, e.g. 30 px at density 3 gives 10.
     */
    override fun pxToDp(value: Float): Float = value / densityNode.getDensity()

    override fun dpToPx(value: Float): Float = densityNode.getDensity() * value

    override fun roundToPx(value: Float): Int = DensityMath.roundToPx(value, densityNode)

    override fun spToPx(value: Long): Float = DensityMath.spToPx(value, densityNode)

    override fun toDpSize(value: Long): Long = DensityMath.toDpSize(value, densityNode)

    override fun dpToSp(value: Float): Long = densityNode.dpToSp(value)

    override fun spToDp(value: Long): Float = DensityMath.spToDp(value, densityNode)

    override fun toPxSize(value: Long): Long = DensityMath.toPxSize(value, densityNode)

    fun runDelayedBlock(timeoutMillis: Long, block: ComposableContent, completion: SuspendFrame): Any? {
        // Reuse the caller's frame when it is resumed; the high bit marks the re-entry
        val frame: TimeoutFrame
        if (completion is TimeoutFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = TimeoutFrame(this, completion)
        }
        var result = frame.result
        val job: JobHandle
        when (frame.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                // With a timeout of zero or less, the parked awaiter is failed with
                // PointerTimeoutException before the block starts, and the watcher is still
                // launched afterwards.
                if (timeoutMillis <= 0L) {
                    val awaiter = continuation
                    if (awaiter != null) {
                        awaiter.resumeWith(ResultFailure(PointerTimeoutException(timeoutMillis)))
                    }
                }
                job = CoroutineBuilders.launch(ownerNode.getCoroutineScope(), null, TimeoutWatcher(timeoutMillis, this, null), 3)
                try {
                    // The job and label 1 are stored before the block runs, so a later resume can
                    // recover the job and cancel it.
                    frame.job = job
                    frame.label = 1
                    result = block.invoke(this, frame)
                } catch (e: Throwable) {
                    // A synchronous throw from the block cancels the watcher before the exception
                    // propagates.
                    job.cancel(TimeoutCancellation.INSTANCE)
                    throw e
                }
                val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
                if (result == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                job = frame.job
                try {
                    // On resume, a failed block result also cancels the watcher first and is then
                    // rethrown.
                    ResultHelper.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(TimeoutCancellation.INSTANCE)
                    throw e
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when the block finishes, at once or after resuming; the watcher is cancelled and
        // the block's value returned.
        job.cancel(TimeoutCancellation.INSTANCE)
        return result
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = ownerNode
        // Only the deregistration is held under the lock; the outer continuation is resumed after
        // the lock is released.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }
}
