package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Fills the cache with the first page of the popular movies and series, both at once (RepositoryCall case 5). */
class PrefetchTask(@JvmField val repository: MovieRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun prefetch(policy: PrefetchPolicy) {
        coroutineScope { (RepositoryCall(policy, this@PrefetchTask, null, 5) as suspend CoroutineScope.() -> Any?)(this) }
    }
}

/** One of PrefetchTask's two loads: the popular movies (kind 1) or series (kind 2). */
class PrefetchLambda(policy: PrefetchPolicy, private val task: PrefetchTask, completion: Continuation<*>?, private val kind: Int) : xo0 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { if (kind == 1) task.repository.loadMovies() else task.repository.loadSeries() })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
