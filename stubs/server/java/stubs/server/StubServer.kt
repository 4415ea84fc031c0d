// Stand-in: the one replacement server for the outside hosts the app talks to (Cinemeta, metahub images, a
// TMDB-compatible endpoint, ApiBay, Torrentio, the Jacred mirrors, m3u.su, app-config.example, ping.example)
// and for TorrServer, an outside streaming engine. Loopback only; every answer is computed from server-data.json.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class Reply(val code: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

/**
 * Requests for a named host arrive as `/<host><path>`; TMDB under `/tmdb/3` (or `/tmdb`), where the app's endpoint also
 * asks for `config.json` and `version.json`, as under any other host; TorrServer under
 * `/torrserver` or at the root. [start] binds 127.0.0.1 on a free port (or the given one) and sets the system
 * property `stubs.server` so the app's HTTP bridge sends those hosts here; [stop] undoes both.
 */
class StubServer(private val fixedPort: Int = 0) {
    /** Bodies POSTed to ping.example/api/ping, oldest first. */
    val pings: MutableList<String> = CopyOnWriteArrayList()
    internal val torrents = ConcurrentHashMap<String, Added>()
    private var http: HttpServer? = null

    val port: Int get() = http!!.address.port
    val tmdbUrl: String get() = "http://127.0.0.1:$port/tmdb/3"
    val torrServerUrl: String get() = "http://127.0.0.1:$port/torrserver"

    fun start(): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), fixedPort), 0)
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        System.setProperty("stubs.server", "127.0.0.1:$port")
        return port
    }

    fun stop() {
        http?.stop(0)
        http = null
        System.clearProperty("stubs.server")
    }

    private fun handle(ex: HttpExchange) = ex.use {
        val segments = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        val body = ex.requestBody.readBytes().decodeToString()
        val reply = try {
            route(Call(ex.requestMethod, segments, query, body, ex.requestHeaders.getFirst("Range")))
        } catch (e: Exception) {
            text(500, e.toString())
        } ?: text(404, "not found")
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", reply.type)
        val head = ex.requestMethod == "HEAD" || reply.body.isEmpty()
        ex.sendResponseHeaders(reply.code, if (head) -1 else reply.body.size.toLong())
        if (!head) ex.responseBody.write(reply.body)
    }

    private fun route(call: Call): Reply? {
        val segments = call.path
        val last = segments.lastOrNull().orEmpty()
        if (segments.firstOrNull() == "images.metahub.space" || Regex("\\.(png|jpe?g|webp)$").containsMatchIn(last)) {
            return png(segments.joinToString("/"))
        }
        val rest = segments.drop(1)
        return when (segments.firstOrNull()?.takeUnless { it == "tmdb" && last.endsWith(".json") }) {
            "v3-cinemeta.strem.io" -> cinemeta(rest)
            "tmdb" -> tmdb(if (rest.firstOrNull() == "3") rest.drop(1) else rest, call.query)
            "apibay.org" -> if (rest == listOf("q.php")) apibay(call.query) else null
            "torrentio.strem.fun" -> torrentio(rest)
            "jacred.xyz", "jr.maxvol.pro", "jacred.viewbox.dev", "jac.red" ->
                if (rest == listOf("api", "v1.0", "torrents")) jacred(call.query) else null
            "ping.example" -> if (call.method == "POST" && rest == listOf("api", "ping")) {
                pings.add(call.body)
                json(obj("ok" to true))
            } else null
            "m3u.su" -> rest.singleOrNull()?.let { playlist(it) }
            "live" -> live(last.substringBeforeLast('.'), call.range)
            "torrserver" -> torrServer(call.copy(path = rest))
            else -> when {
                last == "config.json" -> config(call.query["id"].orEmpty())
                last.endsWith(".json") -> update(last.removeSuffix(".json"))
                else -> torrServer(call)
            }
        }
    }

    private fun config(device: String): Reply {
        val own = data.devices[device] ?: JsonObject(emptyMap())
        return json(JsonObject(data.devices.getValue("*") + own))
    }

    private fun update(name: String): Reply? = data.updates[name]?.let { u ->
        val apk = { abi: String -> "apk/dalvotec-${u.name}-$abi.apk" }
        json(obj("versionCode" to u.code, "versionName" to u.name, "notes" to u.notes, "armeabiUrl" to apk("armeabi-v7a"),
            "arm64Url" to apk("arm64-v8a"), "universalUrl" to apk("universal")))
    }

    private fun playlist(name: String): Reply? {
        val channels = data.channels.filter { name in it.lists }
        if (channels.isEmpty()) return null
        val m3u = buildString {
            append("#EXTM3U\n")
            for (ch in channels) {
                append("#EXTINF:-1 tvg-id=\"${ch.stream}\" tvg-logo=\"https://m3u.su/logo/${ch.stream}.png\"")
                ch.group?.let { append(" group-title=\"$it\"") }
                append(",${ch.name}\n")
                ch.extgrp?.let { append("#EXTGRP:$it\n") }
                ch.ua?.let { append("#EXTVLCOPT:http-user-agent=$it\n") }
                ch.referrer?.let { append("#EXTVLCOPT:http-referrer=$it\n") }
                append("http://127.0.0.1:$port/live/${ch.stream}.ts\n")
            }
        }
        return Reply(200, "audio/x-mpegurl; charset=utf-8", m3u.toByteArray())
    }

    private fun live(stream: String, range: String?): Reply? = when {
        stream in data.offline -> text(503, "stream offline")
        // A known channel answers with one fixed 64 KiB block of pattern bytes that then ends,
        // unlike a real live MPEG-TS channel, which keeps sending video for as long as the
        // connection stays open.
        data.channels.any { it.stream == stream } -> ranged(bytes("live/$stream"), "video/mp2t", range)
        else -> null
    }
}

internal data class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: String, val range: String?)

internal fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)

internal fun text(code: Int, s: String) = Reply(code, "text/plain; charset=utf-8", s.toByteArray())

internal fun json(e: JsonElement, code: Int = 200) = Reply(code, "application/json; charset=utf-8", e.toString().toByteArray())

/** A JSON value from plain Kotlin values; null entries of an object are left out. */
internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map(::toJson))
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>) = toJson(mapOf(*pairs))

/** A small solid image whose colour follows the path, so different posters look different. */
internal fun png(path: String): Reply {
    // Every image request, whatever its path or extension, gets the same kind of 20×30
    // solid-colour PNG instead of real artwork from the image host; only the colour changes, taken
    // from the path's hash, so the same path always gets the same colour.
    val image = BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB)
    val rgb = path.hashCode() and 0x7f7f7f or 0x404040
    for (x in 0 until 20) for (y in 0 until 30) image.setRGB(x, y, rgb)
    val out = ByteArrayOutputStream()
    ImageIO.write(image, "png", out)
    return Reply(200, "image/png", out.toByteArray())
}

/** The bytes served for a stream: small, and the same for the same key. */
internal fun bytes(key: String) = ByteArray(65536) { (key.hashCode() + it * 31).toByte() }

/** Serves [data] whole, or the part a `Range: bytes=a-b` header asks for. */
internal fun ranged(data: ByteArray, type: String, range: String?): Reply {
    val m = range?.let { Regex("bytes=(\\d*)-(\\d*)").find(it) }
        ?: return Reply(200, type, data, mapOf("Accept-Ranges" to "bytes"))
    val (a, b) = m.destructured
    val start = if (a.isEmpty()) maxOf(0, data.size - (b.toIntOrNull() ?: 0)) else a.toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    val end = if (a.isEmpty() || b.isEmpty()) data.size - 1 else minOf(b.toLong(), data.size - 1L).toInt()
    if (start >= data.size || start > end) return Reply(416, type, ByteArray(0), mapOf("Content-Range" to "bytes */${data.size}"))
    return Reply(206, type, data.copyOfRange(start, end + 1),
        mapOf("Accept-Ranges" to "bytes", "Content-Range" to "bytes $start-$end/${data.size}"))
}
