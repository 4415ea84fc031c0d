/*
 * Sleeps 80, 50 or 60 ms depending on variant, then calls im0.b on the target and swallows any
 * throwable it raises.
 */
package unnamed

class DelayedTask(private val variant: Int, private val target: im0) {
    suspend fun run() {
        val delay = when (variant) {
            0, 1 -> 80L
            3, 4 -> 50L
            else -> 60L
        }
        kotlinx.coroutines.delay(delay)
        try {
            im0.b(target)
        } catch (e: Throwable) {
        }
    }
}
