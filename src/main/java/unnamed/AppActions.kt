package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okio.blackholeSink

/** The app's actions the settings screen runs: the server check and the speed test. */
class AppActions(client: bq1) {
    @JvmField val serverCheck = SettingsHolder(client)
    @JvmField val speedTest = SpeedTest(client)
}

/** What the error/info dialog shows: a title and a message. */
open class AppError(@JvmField val title: String, @JvmField val message: String)

/** GETs url on IO and reads the answer; the call is cancelled with the coroutine (ActionHandler kind 0). */
private suspend fun <T> fetch(client: bq1, url: String, read: (Response) -> T): T = withContext(Dispatchers.IO) {
    val call = RealCall(client, Request.Builder().url(url).build())
    coroutineContext.job.invokeOnCompletion { ActionHandler(0, call, null).a(it) }
    call.call.execute().use { if (it.isSuccessful) read(it) else throw IOException("HTTP ${it.code}") }
}

/** The server check: asks a TorrServer for its echo. */
class SettingsHolder(private val client: bq1) {
    /** The answer of the TorrServer at url (its version), or why none came. */
    suspend fun check(url: String): AppError {
        val base = url.trim().trimEnd('/')
        return try {
            AppError("Сервер отвечает", "$base: " + fetch(client, "$base/echo") { it.body!!.string() })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppError("Сервер не отвечает", "$base: ${e.message}")
        }
    }
}

/** The speed test: times a download of the test file (/download/{MB}) of the TorrServer at the settings' address. */
class SpeedTest(private val client: bq1) {
    /** Measures the speed (Mbit/s, to a tenth) and stores it in the settings; measuring is true meanwhile. The result told. */
    suspend fun measure(store: SettingsRepository, measuring: yl1): String {
        measuring.value = true
        try {
            val start = System.nanoTime()
            val bytes = fetch(client, RemoteSource.baseUrl(store.settings.first()) + "/download/$TEST_MB") { it.body!!.source().readAll(blackholeSink()) }
            val speed = Math.round(bytes * 8e4 / (System.nanoTime() - start)) / 10.0
            store.update(settingEdit(16, speed))
            return "Скорость: $speed Мбит/с."
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return "Не удалось замерить скорость: ${e.message}"
        } finally {
            measuring.value = false
        }
    }

    private companion object {
        const val TEST_MB = 8
    }
}
