package unnamed

import com.dalvotec.app.data.catalog.TmdbEpisodeDto
import com.dalvotec.app.data.catalog.TmdbItemDto
import com.dalvotec.app.data.catalog.TmdbPagedResponse
import com.dalvotec.app.data.catalog.TmdbSeasonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The TMDB-compatible catalog (TmdbService under its other name): popular, top-rated and genre
 * pages, details and seasons, from the base URL in the settings (SourceConfig.endpoint), in the
 * settings' region language.
 */
open class RemoteDataSource(
    @JvmField val client: NetworkClient,
    @JvmField val json: JsonCodec,
    @JvmField val settings: () -> MenuState,
) : ContentSource {
    fun buildUrl(path: String, query: String): String {
        val base = settings().endpoint.trim().ifEmpty { DEFAULT_BASE_URL }.trimEnd('/')
        val region = settings().region.name
        return "$base/$path?" + (if (query.isEmpty()) "" else "$query&") + "language=${region.lowercase()}-$region"
    }

    /** The body of a successful GET, or null on any failure. */
    fun fetchBody(url: String): String? = runCatching {
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
    }.getOrNull()

    /** A genre page (by popularity), else the top-rated or popular page; a genre TMDB doesn't know gives nothing. */
    override suspend fun getPopular(type: ContentType, genre: String?, page: Int, top: Boolean): List<ContentMeta> {
        val kind = if (type == ContentType.SERIES) "tv" else "movie"
        val url = if (genre != null) {
            val ids = GENRES.filterValues { it == genre }.keys.ifEmpty { return emptyList() }
            buildUrl("discover/$kind", "with_genres=${ids.joinToString("%7C")}&sort_by=popularity.desc&page=$page")
        } else {
            buildUrl(if (top) "$kind/top_rated" else "$kind/popular", "page=$page")
        }
        val body = fetchBody(url) ?: return emptyList()
        return json.decodeFromString<TmdbPagedResponse>(body).results.map { toMovieItem(it, type) }
    }

    suspend fun getDetails(item: ContentMeta): ContentMeta = coroutineScope { enrichTmdbDetail(this@RemoteDataSource, item) }

    /** The movies and series TMDB finds for query (RepositoryCall case 9). */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(query: String): List<ContentMeta> =
        withContext(Dispatchers.IO, RepositoryCall(query, this, null, 9) as suspend CoroutineScope.() -> List<ContentMeta>)

    /** One season's episodes of a TMDB series. */
    @Suppress("UNCHECKED_CAST")
    fun fetchEpisodes(item: ContentMeta, season: Int): List<Episode> {
        val id = item.id.removePrefix("tmdb_tv_").toIntOrNull() ?: return emptyList()
        val body = fetchBody(buildUrl("tv/$id/season/$season", "")) ?: return emptyList()
        return (json.decodeFromString<TmdbSeasonResponse>(body).episodes as List<TmdbEpisodeDto>).map {
            Episode(it.seasonNumber, it.episodeNumber, it.name?.takeIf { name -> name.isNotBlank() } ?: "Серия ${it.episodeNumber}", it.airDate ?: "")
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://api.themoviedb.org/3"

        /** TMDB's movie and TV genre ids, by the names the catalog shows. */
        @JvmField
        val GENRES: Map<Int, String> = mapOf(
            28 to "Боевик", 12 to "Приключения", 16 to "Мультфильмы", 35 to "Комедия", 80 to "Криминал",
            99 to "Документальный", 18 to "Драма", 10751 to "Семейный", 14 to "Фэнтези", 36 to "История",
            27 to "Ужасы", 10402 to "Музыка", 9648 to "Детектив", 10749 to "Мелодрама", 878 to "Фантастика",
            53 to "Триллер", 10752 to "Военный", 37 to "Вестерн", 10759 to "Боевик", 10765 to "Фантастика",
            10768 to "Военный",
        )

        private val COLORS = listOf(4279576898L, 4279905610L, 4279774277L, 4280100662L, 4279511610L, 4280363836L)

        @JvmStatic
        fun buildUrl(source: RemoteDataSource, path: String, query: String): String = source.buildUrl(path, query)

        /** A TMDB list entry as a catalog title; its id is tmdb_movie_<id> or tmdb_tv_<id>, details come later. */
        @JvmStatic
        fun toMovieItem(dto: TmdbItemDto, type: ContentType): ContentMeta {
            val series = type == ContentType.SERIES
            val id = (if (series) "tmdb_tv_" else "tmdb_movie_") + dto.id
            val title = dto.title ?: dto.name ?: ""
            val year = (dto.releaseDate ?: dto.firstAirDate ?: "").take(4).toIntOrNull() ?: 0
            val genres = dto.genreIds.mapNotNull { GENRES[it] }.distinct().ifEmpty { listOf(if (series) "Сериал" else "Кино") }
            return ContentMeta(
                id, "", title, dto.originalTitle ?: dto.originalName ?: title, year, dto.voteAverage, type, genres,
                if (series) "Сериал" else "Фильм", if (year >= 2018) "4K / 1080p" else "1080p",
                dto.overview?.takeIf { it.isNotBlank() } ?: "Описание загружается из метаданных. Нажмите «Смотреть» для автоматического подбора торрент-раздачи.",
                "—",
                dto.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" } ?: "",
                dto.backdropPath?.let { "https://image.tmdb.org/t/p/w780$it" } ?: "",
                COLORS[(id.hashCode() and 0x7fffffff) % COLORS.size],
            )
        }
    }
}

/** Every season's episodes of a TMDB series, season by season. */
fun fetchSeasonEpisodes(repository: RemoteDataSource, item: ContentMeta): List<Episode> =
    (1..item.seasonCount).flatMap { repository.fetchEpisodes(item, it) }
