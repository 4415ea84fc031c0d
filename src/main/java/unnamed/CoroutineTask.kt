package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The only loader here that passes a title; the others pass null.
 */
suspend fun Fetcher.loadMultfilmyWithTitle() = load(ContentType.MOVIE, 1, "Мультфильмы")
suspend fun Fetcher.loadMovies() = load(ContentType.MOVIE, 1, null)
suspend fun Fetcher.loadSeries() = load(ContentType.SERIES, 1, null)
suspend fun Fetcher.loadAllMovies() = loadAll(ContentType.MOVIE, 1)
suspend fun Fetcher.loadAllSeries() = loadAll(ContentType.SERIES, 1)

// Waits for one frame after another for as long as the scope stays active
suspend fun CoroutineScope.runWhileActive() {
  while (isActive) {
    // Needs a MonotonicFrameClock in the context; cancellation takes effect at this suspension and
    // ends the loop.
    withFrameNanos { }
  }
}
