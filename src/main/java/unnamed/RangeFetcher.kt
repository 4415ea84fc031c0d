/*
 * Saves watch progress for the current item and season on the IO dispatcher, tagged with one more
 * than logTag's value.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchRange(
    repository: Repository,
    contentState: ContentState,
    duration: Long,
    position: Long,
    logTag: MutableIntState
) {
    // Throws ClassCastException if configStore is not a AppDatabase.
    val configStore = repository.configStore as AppDatabase
    // Item and season are read before the switch to IO, so the save uses the values current at
    // call time.
    val mediaItem = contentState.item
    val season = contentState.season
    // logTag itself is not changed; only the passed tag is one higher.
    val tag = logTag.intValue + 1
    withContext(Dispatchers.IO) {
        saveWatchProgress(
            position,
            duration,
            mediaItem,
            season,
            tag,
            configStore
        )
    }
}
