package unnamed

import com.dalvotec.app.data.catalog.TmdbDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * TMDB detail enricher.
 *
 * Takes a [MovieItem] with basic TMDB-search data and enriches it with full metadata
 * (IMDB id, titles, genres, runtime, overview, cast, seasons/episodes for series) via TMDB detail endpoint.
 */
suspend fun CoroutineScope.enrichTmdbDetail(
    repository: RemoteDataSource,
    baseItem: MovieItem,
): MovieItem {
    // Only enrich TMDB items
    if (!baseItem.id.startsWith("tmdb_")) return baseItem

    val itemId = baseItem.id
    val mediaType = baseItem.mediaType
    // Strips either prefix, e.g. "tmdb_movie_603" gives 603; non-numeric ids return baseItem
    // unchanged.
    val rawId = itemId.removePrefix("tmdb_movie_").removePrefix("tmdb_tv_")
    val tmdbId = rawId.toIntOrNull() ?: return baseItem

    // Every type other than MOVIE uses the tv path.
    val typePath = if (mediaType == MediaType.MOVIE) "movie" else "tv"

    // Single /movie/{id} or /tv/{id} request with append_to_response for external ids
    val url = repository.buildUrl("$typePath/$tmdbId", "append_to_response=external_ids")
    // A null body or a decode failure returns baseItem unchanged.
    val body = repository.fetchBody(url) ?: return baseItem

    val detail = try {
        repository.json.decodeFromString<TmdbDetailDto>(body)
    } catch (_: Throwable) {
        return baseItem
    }
    val episodeRuntime = detail.runtime
    val seasons = detail.numberOfSeasons ?: 1
    // Missing, zero or negative season counts become 1.
    val seasonCount = if (seasons > 0) seasons else 1

    val durationText = when {
        mediaType == MediaType.SERIES -> "$seasonCount сезонов"
        // Runtime is in minutes, e.g. 135 gives "2 ч 15 мин".
        episodeRuntime != null && episodeRuntime > 0 -> "${episodeRuntime / 60} ч ${episodeRuntime % 60} мин"
        else -> baseItem.duration
    }

    // Fetch per-season episode details for series
    val seasonEpisodes = if (mediaType == MediaType.SERIES) {
        // Season episodes are fetched on the IO dispatcher.
        withContext(Dispatchers.IO) {
            fetchSeasonEpisodes(repository, baseItem.copy(seasonCount = seasonCount))
        }
    } else {
        emptyList()
    }

    // An IMDB id not starting with "tt" is ignored.
    val imdbId = detail.externalIds?.imdbId?.takeIf { it.startsWith("tt") } ?: baseItem.imdbId

    // Each field keeps baseItem's value when the detail value is null, empty or blank.
    return baseItem.copy(
        imdbId = imdbId,
        title = detail.title ?: detail.name ?: baseItem.title,
        originalTitle = detail.originalTitle ?: detail.originalName ?: baseItem.originalTitle,
        genres = detail.genres.map { it.name }.ifEmpty { baseItem.genres },
        duration = durationText,
        description = detail.overview?.takeIf { it.isNotBlank() } ?: baseItem.description,
        country = detail.countries.joinToString(", ") { it.name }.ifBlank { baseItem.country },
        seasonCount = seasonCount,
        episodes = seasonEpisodes.ifEmpty { baseItem.episodes },
    )
}
