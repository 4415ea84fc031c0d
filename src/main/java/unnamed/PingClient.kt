package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

/** Sends the install ping (PingPayload) to https://ping.example/api/ping. */
class PingClient(private val context: Context, @JvmField val httpClient: bq1) {
    @JvmField
    val json = u31()

    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField
    val isTv = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    /** The install id and install time (ms), made and stored on first use. */
    fun versionInfo(): Pair<String, Long> {
        val prefs = context.getSharedPreferences("ping", Context.MODE_PRIVATE)
        val id = prefs.getString("install_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("install_id", it).putLong("installed_at", System.currentTimeMillis()).apply()
        }
        return Pair(id, prefs.getLong("installed_at", 0L))
    }

    /** Posts the ping; force marks a new session. A failure to send is the result's y82. */
    @Suppress("UNCHECKED_CAST")
    suspend fun ping(force: Boolean): z82<Unit> =
        withContext(Dispatchers.IO, PlaylistCoroutine(this, force, null) as suspend CoroutineScope.() -> z82<Unit>)

    companion object {
        /** The device model. */
        @JvmStatic
        fun deviceId(client: PingClient): String = Build.MODEL
    }
}
