/*
 * Loads device configs through FetchContext and runs the notice and update checks against a
 * StubServer, checking the parsed fields, the published playlist URLs and FetchContext.current.
 * The prefs named config are handed to every FetchContext, and the cache test relies on a first
 * load leaving something there that a second load can serve while the server is down.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a freshly started server, which
     * stop() shuts down after it.
     */
    private val server = StubServer().apply { start() }
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)
    private val notice = "Сегодня с 02:00 до 04:00 — технические работы."

    private val container by lazy { AppContainer(RuntimeEnvironment.getApplication()) }

    /**
     * The lambda answers with id, so each test chooses which device's config it loads.
     */
    private fun source(id: String) = FetchContext(bq1(), u31(), prefs, StringSource { id })

    @After
    fun stop() = server.stop()

    @Test
    fun theDeviceConfigComesFromTheDefaultHostWhenTheCustomOneFailsAndIsApplied() = runBlocking {
        // Nothing listens on port 1, so the custom host fails and the load has to fall back to the
        // default host.
        val config = source("tv-blocked").load("http://127.0.0.1:1/")
        assertTrue(config.blocked)
        assertEquals("Доступ для этого устройства закрыт.", config.blockMessage)
        assertEquals(listOf("https://m3u.su/ruz", "https://m3u.su/kino"), FetchContext.playlistUrls.value)
        assertEquals(config, FetchContext.current)
    }

    @Test
    fun theCachedConfigServesWhenTheServerIsDown() = runBlocking {
        // This first load, with no custom host, leaves the config in prefs; once the server stops,
        // the second load can only return that cached copy.
        source("tv-notice").load("")
        server.stop()
        assertEquals(notice, source("tv-notice").load("").noticeMessage)
    }

    /**
     * Runs RemoteNoticeCheck as a coroutine body and polls every 10 ms until the third state is
     * set, then cancels the job and returns all three states.
     */
    private fun check(): Triple<Any?, Any?, Any?> = runBlocking {
        val settings = testSettings(endpoint = "https://app-config.example")
        val states = List(4) { StateValue(null) }
        // The check reads install_id from the ping preferences, so this makes it load the
        // tv-notice config.
        RuntimeEnvironment.getApplication().getSharedPreferences("ping", Context.MODE_PRIVATE).edit().putString("install_id", "tv-notice").apply()
        val check = RemoteNoticeCheck(container, StateValue(true), StateValue(settings),
            states[0], states[1], states[2], Continuation(EmptyCoroutineContext) {})
        val job = launch(block = check as suspend CoroutineScope.() -> Unit)
        while (states[2].value == null) delay(10)
        job.cancel()
        Triple(states[0].value, states[1].value, states[2].value)
    }

    @Test
    fun aNewNoticeBecomesTheMessageUnlessSeenAndTheUpdateCheckSetsTheInfo() {
        val (_, message, info) = check()
        assertEquals(notice, message)
        assertEquals(17, (info as UpdateInfo).versionCode)
        // Once the notice is marked as seen, a new check leaves the message state null.
        prefs.edit().putString("last_seen_notice", notice).apply()
        assertNull(check().second)
    }

    @Test
    fun aNewerVersionIsFoundAndAnEqualOneIsNot() = runBlocking {
        val checker = UpdateChecker(bq1(), u31())
        assertEquals(UpdateInfo(17, "0.4.8", "Новый поиск раздач.", "https://app-config.example/apk/dalvotec-0.4.8-armeabi-v7a.apk", "armeabi-v7a"),
            checker.fetchInfo("https://app-config.example/").getOrThrow())
        // current.json is expected to describe the installed version, so no update is reported.
        assertNull(checker.fetchInfo("https://app-config.example/current.json").getOrThrow())
    }
}
