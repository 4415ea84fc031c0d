package unnamed

import kotlin.coroutines.Continuation

/** Reads the embedded TorrServer's output (kind 7 of its merged lambda) until the process ends, so it never blocks on a full pipe. */
class ProcessWatcher(private val process: Process, completion: Continuation<*>?, kind: Int) : xo0 {
    override fun i(p1: Any?, p2: Any?): Any? {
        runCatching { process.inputStream.bufferedReader().forEachLine { } }
        return Unit
    }
}
