// Stand-in: the replacement server's torrent side: releases computed from server-data.json's titles, answered
// in ApiBay's, Torrentio's and Jacred's formats, and a plain TorrServer stand-in (an outside streaming engine:
// /echo, /torrents add/get/drop, /stream and preload, /download/{MB} test file). `main(--port N)` runs the server alone on that port.
@file:JvmName("TorrServer")

package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.MessageDigest
import java.util.Locale

private const val GIB = 1024.0 * 1024 * 1024
private const val SAMPLE = 50L * 1024 * 1024
private const val PRELOAD = 32L * 1024 * 1024

/** One release of a movie ([season] 0) or of one season of a series, built from a title and a release kind. */
class Release(val title: Title, val season: Int, val kind: Kind) {
    val aired = if (season > 0) title.seasons[season - 1].air else title.date
    val year = aired.take(4)
    private val dotted = title.name.replace(Regex("[^A-Za-z0-9]+"), ".").trim('.')
    private val seasonTag = "S%02d".format(season)
    val name = when {
        kind.ru && season > 0 -> "${title.ru} / ${title.name} [$seasonTag] ($year) ${kind.tag}"
        kind.ru -> "${title.ru} / ${title.name} ($year) ${kind.tag}"
        season > 0 -> "$dotted.$seasonTag.${kind.tag}"
        else -> "$dotted.$year.${kind.tag}"
    }
    val hash: String = MessageDigest.getInstance("SHA-1").digest("${title.imdb}:$season:${kind.tag}".toByteArray())
        .joinToString("") { "%02x".format(it) }
    private val folder = name.replace(" / ", " - ")

    /** TorrServer's file list: a movie's video and its sample, or one video per episode of the season. */
    val files: List<Pair<String, Long>> = if (season == 0) {
        listOf("$folder/$dotted.$year.mkv" to (kind.gb * GIB).toLong() - SAMPLE, "$folder/Sample/$dotted.sample.mkv" to SAMPLE)
    } else {
        (1..title.seasons[season - 1].count).map { "$folder/$dotted.${seasonTag}E%02d.mkv".format(it) to (kind.gb * GIB / 5).toLong() }
    }
    val size = files.sumOf { it.second }
    val seeders = maxOf(1, kind.seed * title.pop / 100)
    val leechers = seeders / 4 + 1
    val sizeName = "%.1f GB".format(Locale.ROOT, size / GIB)
    val quality = listOf(2160, 1080, 720).firstOrNull { "${it}p" in kind.tag } ?: 480
}

val releases: List<Release> by lazy {
    data.titles.flatMap { t ->
        if (t.isMovie) data.releases.map { Release(t, 0, it) }
        else t.seasons.indices.flatMap { s -> data.releases.filter { !it.movieOnly }.map { Release(t, s + 1, it) } }
    }
}

// ---- ApiBay: /q.php?q=<imdb id or words>&cat=200, English-language releases ----

internal fun apibay(params: Map<String, String>): Reply {
    val query = params["q"].orEmpty().trim().lowercase()
    val words = query.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
    val video = params["cat"].let { it == null || it == "0" || it.startsWith("2") }
    val found = releases.filter { r ->
        video && !r.kind.ru && words.isNotEmpty() &&
            (if (Regex("tt\\d+").matches(query)) r.title.imdb == query else words.all { r.name.lowercase().contains(it) })
    }
    val entries = found.mapIndexed { i, r ->
        mapOf("id" to "${70000000 + releases.indexOf(r)}", "name" to r.name, "info_hash" to r.hash.uppercase(),
            "leechers" to "${r.leechers}", "seeders" to "${r.seeders}", "num_files" to "${r.files.size}", "size" to "${r.size}",
            "username" to "stub", "added" to "${1500000000 + i}", "status" to "member",
            "category" to if (r.season == 0) "207" else "208", "imdb" to r.title.imdb)
    }.ifEmpty {
        listOf(mapOf("id" to "0", "name" to "No results returned", "info_hash" to "0".repeat(40), "leechers" to "0",
            "seeders" to "0", "num_files" to "0", "size" to "0", "username" to "", "added" to "0", "status" to "member",
            "category" to "0", "imdb" to ""))
    }
    return json(toJson(entries))
}

// ---- Torrentio: /[{options}/]stream/{movie|series}/{tt id}[:{season}:{episode}].json ----

internal fun torrentio(path: List<String>): Reply? {
    val at = path.indexOf("stream")
    if (at < 0 || path.size != at + 3) return null
    val providers = path.getOrNull(at - 1)?.split('|')?.find { it.startsWith("providers=") }
        ?.removePrefix("providers=")?.split(',')?.toSet()
    val id = path[at + 2].removeSuffix(".json").split(':')
    val season = id.getOrNull(1)?.toIntOrNull() ?: 0
    val episode = id.getOrNull(2)?.toIntOrNull() ?: 1
    val streams = releases.filter {
        it.title.imdb == id[0] && it.title.isMovie == (path[at + 1] == "movie") && it.season == season &&
            (providers == null || it.kind.tracker.lowercase() in providers) && (season == 0 || episode <= it.files.size)
    }.sortedByDescending { it.seeders }.map { r ->
        val label = if (r.quality == 480) "CAM" else if (r.quality == 2160) "4k" else "${r.quality}p"
        val file = if (season > 0) "\n" + r.files[episode - 1].first.substringAfterLast('/') else ""
        val flag = if (r.kind.ru) "\n\uD83C\uDDF7\uD83C\uDDFA" else ""
        val size = "%.2f GB".format(Locale.ROOT, (if (season > 0) r.files[episode - 1].second else r.size) / GIB)
        obj("name" to "Torrentio\n$label" + if ("HDR" in r.kind.tag) " HDR" else "",
            "title" to "${r.name}$file\n\uD83D\uDC64 ${r.seeders} \uD83D\uDCBE $size ⚙\uFE0F ${r.kind.tracker}$flag",
            "infoHash" to r.hash, "fileIdx" to if (season > 0) episode - 1 else null)
    }
    return json(obj("streams" to streams))
}

// ---- Jacred mirrors: /api/v1.0/torrents?search=<words>[&year=N], releases from Russian trackers ----

internal fun jacred(params: Map<String, String>): Reply {
    val search = params["search"].orEmpty().trim()
    val found = releases.filter { r ->
        r.kind.ru && search.isNotEmpty() && params["year"].let { it == null || it == r.year } &&
            (r.title.ru.contains(search, true) || r.title.name.contains(search, true) || r.name.contains(search, true))
    }
    return json(toJson(found.map { r ->
        val cartoon = "Animation" in r.title.genres
        obj("tracker" to r.kind.tracker.lowercase(), "url" to "https://${r.kind.tracker.lowercase()}.org/t/${r.hash.take(8)}",
            "title" to r.name, "size" to r.size, "sizeName" to r.sizeName, "createTime" to "${r.aired} 00:00:00",
            "sid" to r.seeders, "pir" to r.leechers, "magnet" to "magnet:?xt=urn:btih:${r.hash}",
            "name" to r.title.ru.lowercase(), "originalname" to r.title.name.lowercase(), "relased" to r.year.toInt(),
            "videotype" to if ("HDR" in r.kind.tag) "hdr" else "sdr", "quality" to r.quality,
            "voices" to listOf(r.kind.tag.substringAfter("| ")), "seasons" to if (r.season > 0) listOf(r.season) else emptyList(),
            "types" to listOf((if (cartoon) "mult" else "") + if (r.season > 0) "serial" else if (cartoon) "film" else "movie"))
    }))
}

// ---- TorrServer ----

class Added(val hash: String, val title: String) {
    @Volatile var preloaded = false
}

internal fun hashOf(link: String?): String? =
    link?.let { Regex("(?i)(?:^|btih:)([0-9a-f]{40})").find(it)?.groupValues?.get(1)?.lowercase() }

/**
 * /echo always answers with the same fixed version text, whatever build of TorrServer the app
 * expects to find.
 */
internal fun StubServer.torrServer(call: Call): Reply? = when (call.path.firstOrNull()) {
    "echo" -> text(200, "MatriX.136")
    "torrents" -> if (call.method == "POST") torrentAction(call.body) else null
    "stream" -> stream(call)
    "download" -> call.path.getOrNull(1)?.toIntOrNull()?.let { Reply(200, "application/octet-stream", ByteArray(it shl 20)) }
    else -> null
}

private fun StubServer.torrentAction(body: String): Reply {
    val req = Json.parseToJsonElement(body).jsonObject
    val field = { k: String -> req[k]?.jsonPrimitive?.content }
    val hash = hashOf(field("hash") ?: field("link"))
    return when (field("action")) {
        "add" -> {
            hash ?: return text(400, "bad link")
            val added = torrents.getOrPut(hash) {
                Added(hash, field("title")?.takeIf { it.isNotBlank() } ?: releases.find { it.hash == hash }?.name ?: hash)
            }
            json(status(added))
        }
        "get" -> torrents[hash]?.let { json(status(it)) } ?: text(404, "torrent not found")
        "drop" -> {
            torrents.remove(hash)
            Reply(200, "text/plain", ByteArray(0))
        }
        else -> text(400, "unknown action")
    }
}

/** TorrServer's status of an added torrent; a hash with no release in the data stays "getting info" with no files. */
private fun status(a: Added) = releases.find { it.hash == a.hash }.let { r ->
    obj("title" to a.title, "hash" to a.hash, "stat" to if (r == null) 1 else 3,
        "stat_string" to if (r == null) "Torrent getting info" else "Torrent working",
        "torrent_size" to r?.size, "download_speed" to (r?.seeders ?: 0) * 65536L,
        "active_peers" to minOf(r?.seeders ?: 0, 30), "total_peers" to (r?.let { it.seeders + it.leechers } ?: 0),
        "connected_seeders" to minOf(r?.seeders ?: 0, 30), "preload_size" to PRELOAD,
        "preloaded_bytes" to if (a.preloaded) PRELOAD else 0L,
        "file_stats" to r?.files?.mapIndexed { i, f -> obj("id" to i + 1, "path" to f.first, "length" to f.second) })
}

/** `/stream[/<name>]?link=<hash|magnet>&index=<file id>&play` (adds the torrent when needed); `&preload` preloads. */
private fun StubServer.stream(call: Call): Reply? {
    val hash = hashOf(call.query["link"]) ?: return text(400, "bad link")
    val added = torrents.getOrPut(hash) { Added(hash, releases.find { it.hash == hash }?.name ?: hash) }
    val index = call.query["index"]?.toIntOrNull() ?: 1
    val file = releases.find { it.hash == hash }?.files?.getOrNull(index - 1) ?: return text(404, "file not found")
    // Preload only sets a flag and answers at once. Status then reports the whole preload size as
    // done, whereas TorrServer actually buffers the start of the file before the preload counts as
    // finished.
    if ("preload" in call.query) {
        added.preloaded = true
        return Reply(200, "text/plain", ByteArray(0))
    }
    // The body is 64 KiB of pattern bytes derived from the hash and index, not the video itself.
    // Its length ignores the file length that status lists, so ranges past 64 KiB get 416 here,
    // where TorrServer would serve the file's bytes.
    return ranged(bytes("$hash/$index"), if (file.first.endsWith(".mkv")) "video/x-matroska" else "video/mp4", call.range)
}

/** Runs the whole server alone, as `libtorrserver.so --port N [--path DIR]` would start TorrServer. */
fun main(args: Array<String>) {
    val port = args.indexOf("--port").takeIf { it >= 0 }?.let { args[it + 1].toInt() } ?: 8090
    StubServer(port).start()
}
