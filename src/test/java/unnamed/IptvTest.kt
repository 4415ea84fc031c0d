/*
 * Exercises the playlist loader and the install ping against a local stub server under
 * Robolectric. Each playlist test builds a PlaylistRepository from the shared client and a
 * MutableStateFlow of configured playlist URLs, then calls loadChannels with test settings whose
 * playlistUrl is the custom URL and checks the merged channels. The ping test decodes the body the
 * server recorded and compares it with device values.
 */
package unnamed

import android.os.Build
import com.dalvotec.app.data.network.PingPayload
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class IptvTest {
    /**
     * Started at construction, so the port exists before any test builds URLs from it; JUnit
     * creates a new instance, and so a new server, for each test.
     */
    private val server = StubServer().apply { start() }
    private val client = bq1()

    @After
    fun stop() = server.stop()

    /**
     * Builds a new repository per call unless one is passed in, so only calls that share repo can
     * share its in-memory channels; runBlocking makes the suspending load synchronous.
     */
    private fun load(custom: String, vararg configured: String, force: Boolean = false, repo: PlaylistRepository = PlaylistRepository(client, MutableStateFlow<Any?>(configured.toList()))) =
        runBlocking { repo.loadChannels(testSettings(playlistUrl = custom), force) }

    private fun live(stream: String) = "http://127.0.0.1:${server.port}/live/$stream.ts"

    @Test
    fun channelsFromTheCustomAndConfiguredPlaylistsAreMergedAndSortedByGroup() {
        val channels = load("https://m3u.su/ruz", "https://m3u.su/kino")
        assertEquals(listOf("Первый канал" to "Федеральные", "Россия 1" to "Федеральные", "Дом кино" to "Кино", "Кинохит" to "Кино",
            "Матч ТВ" to "Спорт", "Матч! Арена" to "Спорт", "Мультландия" to "Детские", "Новости 24" to "Новости"), channels.map { it.name to it.group })
        val byName = channels.associateBy { it.name }
        assertEquals(listOf(StreamSource(live("kinohit-a"), "", ""), StreamSource(live("kinohit-b"), "VLC/3.0.18", "")), byName["Кинохит"]!!.streams)
        assertEquals(listOf(StreamSource(live("news24"), "", "")), byName["Новости 24"]!!.streams)
        assertEquals(listOf(StreamSource(live("match"), "Mozilla/5.0 (SmartTV; Linux) Stub", "https://m3u.su/")), byName["Матч ТВ"]!!.streams)
        assertEquals("https://m3u.su/logo/perviy.png", byName["Первый канал"]!!.logo)
    }

    @Test
    fun configuredHttpUrlsServeWhenNoCustomUrlIsSetAndTheBuiltInPlaylistWhenNoneIs() {
        // A blank custom URL falls back to the configured ones: whitespace around the kino URL
        // must be trimmed and the ftp entry skipped, leaving three channels. With nothing
        // configured and an empty custom URL, seven channels are expected.
        assertEquals(listOf("Дом кино", "Кинохит", "Новости 24"), load(" ", " https://m3u.su/kino ", "ftp://m3u.su/ruz").map { it.name })
        assertEquals(7, load("").size)
    }

    @Test
    fun channelsAreKeptInMemoryUntilAForcedReload() {
        val repo = PlaylistRepository(client, MutableStateFlow<Any?>(listOf("https://m3u.su/kino")))
        val first = load("", force = false, repo = repo)
        // assertSame, not assertEquals: an unforced second load must return the very same list
        // object, while a forced load gives a new list with the same names.
        assertSame(first, load("", force = false, repo = repo))
        val reloaded = load("", force = true, repo = repo)
        assertNotSame(first, reloaded)
        assertEquals(first.map { it.name }, reloaded.map { it.name })
    }

    @Test
    fun theInstallPingReachesTheServerWithItsPayload() {
        val ping = PingClient(RuntimeEnvironment.getApplication(), client)
        val result = runBlocking { ping.ping(true) }
        assertEquals(Unit, result.value)
        // single() also checks that exactly one ping reached the server.
        val sent = u31().decodeFromString<PingPayload>(server.pings.single())
        assertEquals(ping.versionInfo().first, sent.installId)
        assertTrue(sent.installedAtMs > 0)
        assertEquals(Build.MODEL, sent.deviceModel)
        assertEquals("Tablet", sent.deviceType)
        assertEquals("Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})", sent.androidVersion)
        assertEquals(Build.SUPPORTED_ABIS.firstOrNull()?.takeIf { it.isNotBlank() } ?: "unknown", sent.abi)
        assertTrue(sent.newSession)
    }
}
