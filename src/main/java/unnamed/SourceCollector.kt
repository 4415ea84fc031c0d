/*
 * Passes one value through the suspending source function and emits the result into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(private val source: suspend (Any?) -> Any?) {
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        val result = source.invoke(value)
        collector.emit(result)
    }
}
