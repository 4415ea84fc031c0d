package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A newer version than the installed one: its code, the name shown, its notes, the APK's URL and its ABI; the info dialog shows it. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val notes: String,
    @JvmField val apkUrl: String,
    @JvmField val abi: String,
) : AppError("Доступно обновление", "Версия $versionName: $notes")

/** The update check (RepositoryCall case 1) against a base URL or a manifest's own URL. */
class UpdateChecker(@JvmField val client: bq1, @JvmField val json: u31) {
    /** The newer version on offer, null when there is none, or the failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchInfo(url: String): Result<UpdateInfo?> {
        val result = withContext(Dispatchers.IO, RepositoryCall(url, this, null, 1) as suspend CoroutineScope.() -> z82<*>).value
        return if (result is ResultFailure) Result.failure(result.exception) else Result.success(result as UpdateInfo?)
    }
}

typealias InfoData = UpdateInfo

typealias InfoRepository = UpdateChecker

/** fetchInfo with an explicit continuation: COROUTINE_SUSPENDED (frame then resumes with the boxed Result) or the unboxed value. */
fun UpdateChecker.fetchInfo(url: String, frame: Continuation<Any?>): Any? =
    (suspend { fetchInfo(url) }).startCoroutineUninterceptedOrReturn(frame).let { if (it is Result<*>) (it as ResultBox).value else it }
