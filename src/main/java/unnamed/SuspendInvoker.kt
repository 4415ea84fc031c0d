/*
 * Wraps a SuspendAction so that invoking the instance suspends and returns whatever execute
 * returns.
 */
package unnamed

class SuspendInvoker(private val action: SuspendAction) {
    suspend operator fun invoke(): Any? = action.execute()
}
