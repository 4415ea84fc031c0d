// Stand-in: the replacement server's data file model and its Cinemeta (Stremio addon protocol) and TMDB v3
// answers, computed from server-data.json (filter, order, page, search, look up by id).
package stubs.server

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.util.Locale

/**
 * Loads server-data.json once into these models, then answers Cinemeta catalog and meta paths and
 * TMDB v3 list, discover, search, detail and season paths from those titles, with filters,
 * popularity or rating order and pages of pageSize.
 */
@Serializable
class Genre(val imdb: String, val id: Int, val ru: String, val tv: Int = id, val tvRu: String = ru)

@Serializable
class Season(val air: String, val eps: List<String> = emptyList(), val count: Int = eps.size)

@Serializable
class Title(
    val imdb: String, val tmdb: Int, val type: String, val name: String, val ru: String, val date: String = "",
    val rating: Double, val pop: Int, val genres: List<String>, val runtime: Int, val country: String,
    val about: String, val seasons: List<Season> = emptyList(),
)

@Serializable
class Kind(val tag: String, val gb: Double, val seed: Int, val tracker: String, val ru: Boolean = false, val movieOnly: Boolean = false)

@Serializable
class Channel(
    val stream: String, val name: String, val group: String? = null, val extgrp: String? = null,
    val ua: String? = null, val referrer: String? = null, val lists: List<String>,
)

@Serializable
class Update(val code: Int, val name: String, val notes: String)

@Serializable
class Data(
    val pageSize: Int, val genres: List<Genre>, val titles: List<Title>, val releases: List<Kind>,
    val channels: List<Channel>, val offline: List<String>, val devices: Map<String, JsonObject>,
    val updates: Map<String, Update>,
)

val data: Data by lazy {
    val text = StubServer::class.java.getResourceAsStream("/server-data.json")!!.readBytes().decodeToString()
    Json { ignoreUnknownKeys = true }.decodeFromString(Data.serializer(), text)
}

class Episode(val season: Int, val number: Int, val name: String?, val air: String)

val Title.isMovie get() = type == "movie"

/**
 * Episode air dates here are computed one week apart from the season's air date, not taken from
 * real broadcast records as Cinemeta and TMDB give them.
 */
val Title.episodes: List<Episode>
    get() = seasons.flatMapIndexed { i, s ->
        (1..s.count).map { n -> Episode(i + 1, n, s.eps.getOrNull(n - 1), LocalDate.parse(s.air).plusWeeks(n - 1L).toString()) }
    }

val Title.releaseInfo: String
    get() {
        if (isMovie) return date.take(4)
        val years = seasons.map { it.air.take(4) }
        return if (years.first() == years.last()) years.first() else "${years.first()}–${years.last()}"
    }

private fun Title.genreRows() = genres.mapNotNull { g -> data.genres.find { it.imdb == g } }

fun Title.genreIds() = genreRows().map { if (isMovie) it.id else it.tv }.distinct()

// ---- Cinemeta: /catalog/{type}/top[/{extra}].json, /meta/{type}/{id}.json ----

internal fun cinemeta(path: List<String>): Reply? {
    if (path.size < 3) return null
    val type = path[1]
    val id = path[2].removeSuffix(".json")
    if (path[0] == "meta") {
        val title = data.titles.find { it.imdb == id && it.type == type } ?: return null
        return json(obj("meta" to cinemetaMeta(title, true)))
    }
    if (path[0] != "catalog") return null
    // Only search and skip extras are read; a genre extra is ignored here, unlike Cinemeta, whose
    // top catalog filters by genre.
    val extra = path.getOrNull(3)?.removeSuffix(".json")?.split('&')
        ?.associate { it.substringBefore('=') to it.substringAfter('=', "") }.orEmpty()
    if (id != "top") return null
    var list = data.titles.filter { it.type == type }.sortedByDescending { it.pop }
    extra["search"]?.let { q -> list = list.filter { it.name.contains(q.trim(), true) } }
    val skip = extra["skip"]?.toIntOrNull() ?: 0
    return json(obj("metas" to list.drop(skip).take(data.pageSize).map { cinemetaMeta(it, false) }))
}

private fun cinemetaMeta(t: Title, full: Boolean) = obj(
    "id" to t.imdb, "imdb_id" to t.imdb, "type" to t.type, "name" to t.name,
    "poster" to "https://images.metahub.space/poster/medium/${t.imdb}/img",
    "background" to "https://images.metahub.space/background/medium/${t.imdb}/img",
    "description" to t.about, "releaseInfo" to t.releaseInfo, "year" to t.releaseInfo,
    "imdbRating" to t.rating.toString(), "genres" to t.genres, "runtime" to "${t.runtime} min",
    "country" to Locale("", t.country).getDisplayCountry(Locale.ENGLISH), "moviedb_id" to t.tmdb, "popularity" to t.pop,
    "videos" to if (full && !t.isMovie) t.episodes.map {
        obj("id" to "${t.imdb}:${it.season}:${it.number}", "season" to it.season, "episode" to it.number,
            "number" to it.number, "name" to it.name, "released" to "${it.air}T00:00:00.000Z")
    } else null,
)

// ---- TMDB v3 ----

internal fun tmdb(path: List<String>, params: Map<String, String>): Reply? {
    // No api key is checked here, unlike TMDB, which answers 401 without one.
    val ru = params["language"].orEmpty().startsWith("ru")
    val page = maxOf(1, params["page"]?.toIntOrNull() ?: 1)
    val kind = { type: String -> data.titles.filter { it.isMovie == (type == "movie") } }
    val byPop = { l: List<Title> -> l.sortedByDescending { it.pop } }
    return when {
        path.size == 2 && path[0] in TYPES && path[1] == "popular" -> paged(byPop(kind(path[0])), page, ru)
        path.size == 2 && path[0] in TYPES && path[1] == "top_rated" -> paged(kind(path[0]).sortedByDescending { it.rating }, page, ru)
        path.size == 2 && path[0] == "discover" && path[1] in TYPES -> {
            var list = kind(path[1])
            params["with_genres"]?.let { w ->
                val want = w.split('|').mapNotNull { it.trim().toIntOrNull() }
                list = list.filter { t -> want.any { it in t.genreIds() } }
            }
            paged(byPop(list), page, ru)
        }
        path.size == 2 && path[0] == "search" -> {
            val query = params["query"].orEmpty().trim()
            val found = data.titles.filter {
                query.isNotEmpty() && (it.name.contains(query, true) || it.ru.contains(query, true)) &&
                    (path[1] == "multi" || it.isMovie == (path[1] == "movie"))
            }
            paged(byPop(found), page, ru, path[1] == "multi")
        }
        path.size >= 2 && path[0] in TYPES -> {
            val t = kind(path[0]).find { it.tmdb.toString() == path[1] } ?: return notFound()
            if (path.size == 4 && path[2] == "season") season(t, path[3].toIntOrNull() ?: 0, ru) else if (path.size == 2) detail(t, params, ru) else null
        }
        else -> null
    }
}

private val TYPES = setOf("movie", "tv")

private fun notFound() = json(obj("success" to false, "status_code" to 34, "status_message" to "The resource you requested could not be found."), 404)

private fun paged(list: List<Title>, page: Int, ru: Boolean, multi: Boolean = false) = json(obj(
    "page" to page,
    "results" to list.drop((page - 1) * data.pageSize).take(data.pageSize).map { tmdbItem(it, ru, multi) },
    "total_pages" to (list.size + data.pageSize - 1) / data.pageSize,
    "total_results" to list.size,
))

private fun tmdbItem(t: Title, ru: Boolean, multi: Boolean): MutableMap<String, Any?> {
    val title = if (ru) t.ru else t.name
    val names = if (t.isMovie) {
        mapOf("title" to title, "original_title" to t.name, "release_date" to t.date)
    } else {
        mapOf("name" to title, "original_name" to t.name, "first_air_date" to t.seasons.first().air, "origin_country" to listOf(t.country))
    }
    return (names + mapOf(
        "id" to t.tmdb, "overview" to t.about, "poster_path" to "/p${t.tmdb}.jpg", "backdrop_path" to "/b${t.tmdb}.jpg",
        "vote_average" to t.rating, "popularity" to t.pop, "genre_ids" to t.genreIds(),
        "media_type" to if (multi) (if (t.isMovie) "movie" else "tv") else null,
    )).toMutableMap()
}

private fun detail(t: Title, params: Map<String, String>, ru: Boolean): Reply {
    val item = tmdbItem(t, ru, false)
    val names = t.genreRows().map { if (t.isMovie) it.id to (if (ru) it.ru else it.imdb) else it.tv to (if (ru) it.tvRu else it.imdb) }
    item["genres"] = names.distinctBy { it.first }.map { obj("id" to it.first, "name" to it.second) }
    val lang = if (ru) Locale("ru") else Locale.ENGLISH
    item["production_countries"] = listOf(obj("iso_3166_1" to t.country, "name" to Locale("", t.country).getDisplayCountry(lang)))
    if (t.isMovie) {
        item["runtime"] = t.runtime
        item["imdb_id"] = t.imdb
    } else {
        item["episode_run_time"] = listOf(t.runtime)
        item["number_of_seasons"] = t.seasons.size
        item["number_of_episodes"] = t.seasons.sumOf { it.count }
        item["seasons"] = t.seasons.mapIndexed { i, s ->
            obj("season_number" to i + 1, "episode_count" to s.count, "air_date" to s.air, "name" to seasonName(i + 1, ru))
        }
    }
    // Only external_ids is honoured among append_to_response values, unlike TMDB, which also
    // appends credits, videos and others.
    if ("external_ids" in params["append_to_response"].orEmpty().split(',')) item["external_ids"] = obj("imdb_id" to t.imdb)
    return json(toJson(item))
}

private fun seasonName(n: Int, ru: Boolean) = if (ru) "Сезон $n" else "Season $n"

private fun season(t: Title, n: Int, ru: Boolean): Reply {
    val s = t.seasons.getOrNull(n - 1) ?: return notFound()
    val episodes = t.episodes.filter { it.season == n }.map {
        // Episode and season ids are made from the title id, the season and the episode number,
        // and overviews are empty, unlike TMDB's own ids and texts.
        obj("id" to t.tmdb * 1000 + n * 100 + it.number, "season_number" to n, "episode_number" to it.number,
            "name" to (it.name ?: if (ru) "Эпизод ${it.number}" else "Episode ${it.number}"), "air_date" to it.air,
            "overview" to "", "runtime" to t.runtime)
    }
    return json(obj("id" to t.tmdb * 100 + n, "season_number" to n, "name" to seasonName(n, ru), "air_date" to s.air, "episodes" to episodes))
}
