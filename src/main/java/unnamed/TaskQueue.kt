/*
 * Runs every TaskEntry in pending one after another, handing each a RequestBlock that wraps the
 * request. The loop state is saved in a TaskFrame before each call, so a suspended entry resumes
 * the loop at the next index.
 */
package unnamed

class TaskQueue {
    @JvmField
    val pending: ObjectVector = ObjectVector(arrayOfNulls<TaskEntry>(16))

    fun runTasks(request: TaskRequest, completion: SuspendFrame): Any? {
        // Reuse the caller's frame when it is resumed; the high bit marks the re-entry
        val frame: TaskFrame
        if (completion is TaskFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = TaskFrame(this, completion)
        }
        val result = frame.result
        val count: Int
        val items: Array<*>
        val current: TaskRequest
        var i: Int
        when (frame.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val vector = pending
                items = vector.items
                // The array and count are taken once, so entries added during this run are not
                // visited by it.
                count = vector.size
                current = request
                i = 0
            }
            1 -> {
                count = frame.count
                val index = frame.index
                items = frame.items
                current = frame.request
                ResultHelper.throwOnFailure(result)
                // On resume, the entry at the saved index has finished, so the loop continues with
                // the one after it.
                i = index + 1
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (i < count) {
            val entry = items[i] as TaskEntry
            val block = RequestBlock(5, current)
            // Every loop variable is saved before the call because a suspension discards the
            // locals.
            frame.request = current
            frame.items = items
            frame.index = i
            frame.count = count
            frame.label = 1
            val outcome = CoroutineCalls.runHandler(entry, block, frame)
            val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome == coroutineSuspended) {
                return coroutineSuspended
            }
            i++
        }
        // Also the result for an empty queue, where the loop never runs.
        return UnitValue.INSTANCE
    }
}
