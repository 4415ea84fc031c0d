package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's model (ServiceStartSuspendLambda's owner): the container whose start tasks it runs, and the titles the search tab offers before a query. */
class MainViewModel(@JvmField val services: Repository) {
    @JvmField val items = MutableStateFlow<Any?>(emptyList<ContentMeta>())

    /** Runs the container's two start tasks in scope. */
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope) {
        for (variant in 0..1) scope.launch(block = ServiceStartSuspendLambda(this, Continuation(EmptyCoroutineContext) {}, variant) as suspend CoroutineScope.() -> Unit)
    }

    /** The home rows' titles, each once. */
    suspend fun loadItems() {
        val rows = coroutineScope { CatalogLoader(services.movieRepository, services.settings.value as SourceConfig).load(this) }
        items.value = rows.flatMap { it.items }.distinctBy { it.id }
    }
}

typealias ServiceOwner = MainViewModel

/** A start task; execute and await run it for a state machine that hands its own continuation. */
fun interface StartTask {
    suspend fun run(): Any?

    fun execute(frame: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(frame)

    fun await(frame: Continuation<Any?>): Any? = execute(frame)
}
