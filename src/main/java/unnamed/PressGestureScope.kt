/*
 * Wraps a q80 delegate and passes every overridden member straight through to it, adding closed
 * and reset flags around an mm1 gate. close sets closed and calls gate.g(null) when gate.d() is
 * true. awaitReady waits on the gate only while neither flag is set, and awaitIdle clears both
 * flags once gate.e returns.
 */
package unnamed

class PressGestureScope(private val delegate: q80) : q80 {
    private val gate = mm1()
    private var closed = false
    private var reset = false

    fun close() {
        closed = true
        if (gate.d()) gate.g(null)
    }

    suspend fun awaitReady(): Boolean {
        if (!closed && !reset) {
            gate.e()
            gate.g(null)
        }
        // The flag is read after gate.e and gate.g return, so a close that happens during that
        // wait is reported as true.
        return closed
    }

    suspend fun awaitIdle() {
        gate.e()
        closed = false
        reset = false
    }

    override fun A(l: Long): Float = delegate.A(l)
    override fun H(f: Float): Int = delegate.H(f)
    override fun N(l: Long): Long = delegate.N(l)
    override fun R(l: Long): Float = delegate.R(l)
    override fun Y(f: Float): Long = delegate.Y(f)
    override fun c(): Float = delegate.c()
    override fun d0(i: Int): Float = delegate.d0(i)
    override fun e0(f: Float): Float = delegate.e0(f)
    override fun l(): Float = delegate.l()
    override fun t(l: Long): Long = delegate.t(l)
    override fun v(f: Float): Float = delegate.v(f)
}
