// Stand-in name (R8-renamed) for kotlinx.coroutines' StateFlowImpl: a real MutableStateFlow by
// delegation; b is its value.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class sm2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun b(): Any? = value
}
