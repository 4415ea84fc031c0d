/*
 * Builds the catalog screen's rows by running five repository fetches at once in the caller's
 * coroutine scope and pairing each result with a fixed id, title and category. Every fetch starts
 * before any is awaited, so they overlap. Rows whose fetch returned no items are dropped from the
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CatalogLoader(
    private val repository: MovieRepository,
    private val settings: SourceConfig
) {
    suspend fun load(scope: CoroutineScope): List<CatalogRow> {
        val isRussian = repository.isTmdbSource(settings)
        // The source key chosen here applies only to the popular movie and series fetches;
        // cartoons and the top lists take no source argument.
        val currentSource = if (isRussian) "tmdb_ru_v2" else "cinemeta"

        // The five deferred values start immediately; nothing is awaited until the list below is
        // built.
        val movies = scope.async { repository.getItems(currentSource, null, "movie", true, true) }
        val series = scope.async { repository.getItems(currentSource, null, "series", true, true) }
        val cartoons = scope.async { repository.getCartoons() }
        val bestMovies = scope.async { repository.getBestMovies() }
        val bestSeries = scope.async { repository.getBestSeries() }

        // The awaits run in list order, which also fixes the display order; a row with an empty
        // list is removed, so the result can hold zero to five rows.
        return listOf(
            CatalogRow("pop_movies", "Популярные фильмы", movies.await(), CatalogCategory.POPULAR_MOVIES),
            CatalogRow("pop_series", "Популярные сериалы", series.await(), CatalogCategory.POPULAR_SERIES),
            CatalogRow("cartoons", "Мультфильмы", cartoons.await(), CatalogCategory.CARTOONS),
            CatalogRow("top_movies", "Топ фильмов по рейтингу", bestMovies.await(), CatalogCategory.TOP_MOVIES),
            CatalogRow("top_series", "Топ сериалов по рейтингу", bestSeries.await(), CatalogCategory.TOP_SERIES)
        ).filter { it.items.isNotEmpty() }
    }
}
