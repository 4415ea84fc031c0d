/*
 * Resets paging and loads page 1 for the current query, then releases the page-load guard if any
 * results came back.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun searchRefresh(
    repository: MovieRepository,
    mediaType: MediaType,
    sourceConfig: SourceConfig,
    enabled: Boolean,
    isLoading: MutableState<Boolean>,
    nextPage: MutableIntState,
    query: MutableState<String>,
    movieItems: MutableState<List<MovieItem>>,
    pageLoadGuard: PageLoadGuard
) {
    isLoading.value = true
    nextPage.intValue = 1

    movieItems.value = repository.loadPopularPage(
        mediaType,
        query.value,
        1,
        sourceConfig,
        enabled
    )
    isLoading.value = false
    // An empty result returns at once and leaves the guard unreleased.
    if (movieItems.value.isEmpty()) return
    // Waits 60 ms after the list is set before releasing.
    delay(60)
    // Any throwable from release is swallowed, so it cannot fail the refresh.
    try {
        pageLoadGuard.release()
    } catch (_: Throwable) {
    }
}
