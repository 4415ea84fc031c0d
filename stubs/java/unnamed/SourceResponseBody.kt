// Stand-ins for coil3-network's SourceResponseBody (internal to coil, so not reachable) and, as
// ResponseBuffer, okio's Buffer: a response body over an okio source.
package unnamed

import java.io.Closeable
import okio.BufferedSource

class SourceResponseBody(val source: BufferedSource) : Closeable {
    override fun close() = source.close()
}

typealias ResponseBuffer = okio.Buffer
