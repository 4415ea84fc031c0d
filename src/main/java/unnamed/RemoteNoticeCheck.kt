/*
 * Polls remote configuration while enabledState holds true at start. Each round fetches a
 * RemoteConfig on BackgroundDispatcher, keyed by sourceState's customValue, and updates the notice
 * states from it. On the first round only, it also fetches InfoData into errorState. It then waits
 * 900000 ms before the next round. label marks where to resume (1 after the config fetch, 2 after
 * the info fetch, 3 after the delay), and infoRequested keeps the one-time info flag across
 * suspensions.
 */
package unnamed

import android.content.SharedPreferences

import com.dalvotec.app.data.network.RemoteConfig

class RemoteNoticeCheck(
    val remoteSource: AppContainer,
    val enabledState: MutableValue,
    val sourceState: MutableValue,
    val noticeState: MutableValue,
    val lastNoticeState: MutableValue,
    val errorState: MutableValue,
    completion: CoroutineContinuation,
) : ContinuationImpl(2, completion), ComposableContent {
    // 0 until the info request has been made once
    var infoRequested: Int = 0
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        // Builds a fresh copy bound to the given continuation and starts it with Unit.
        return (create(p2 as CoroutineContinuation, scope) as RemoteNoticeCheck).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return RemoteNoticeCheck(remoteSource, enabledState, sourceState, noticeState, lastNoticeState, errorState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = remoteSource.configSource as ConfigRepository
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        var current: Any? = result
        var requested: Int
        var fetchNow = true
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(current)
                // The enabled flag is read only here; once polling starts, later rounds do not
                // check it again.
                if (!(enabledState.getValue() as Boolean)) {
                    return UnitValue.INSTANCE
                }
                requested = 0
            }
            1 -> {
                requested = infoRequested
                ResultHelper.throwOnFailure(current)
                // Resuming after a config fetch: current already holds the RemoteConfig, so the
                // fetch is skipped and processing starts.
                fetchNow = false
            }
            2 -> {
                requested = infoRequested
                ResultHelper.throwOnFailure(current)
                // The info result arrives boxed; failures and null are ignored and errorState
                // keeps its value.
                val value = (current as ResultBox).value
                if (value !is ResultFailure) {
                    val loaded = value as InfoData?
                    if (loaded != null) {
                        errorState.setValue(loaded)
                    }
                }
                infoRequested = requested
                label = 3
                if (DelayUtils.delay(900000L, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            3 -> {
                // After the delay, fetchNow stays true, so the next round begins with a new config
                // fetch.
                requested = infoRequested
                ResultHelper.throwOnFailure(current)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (fetchNow) {
            val key = (sourceState.getValue() as SourceSettings).customValue
            infoRequested = requested
            label = 1
            current = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, RepositoryCall(source, key, null, 6), this)
            if (current == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        do {
            val config = current as RemoteConfig
            val hidden = config.blocked
            val notice = config.noticeMessage
            // A blocked config clears noticeState; otherwise lastNoticeState gets the untrimmed
            // notice only when the trimmed text is non-empty and differs from the stored
            // "last_seen_notice", e.g. " Hi " against a stored "Hi" sets nothing.
            if (hidden) {
                noticeState.setValue(null)
            } else {
                val trimmed = TextOps.trim(notice).toString()
                if (trimmed.length != 0 && (source.preferences as SharedPreferences).getString("last_seen_notice", null) != trimmed) {
                    lastNoticeState.setValue(notice)
                }
            }
            // requested becomes 1 and never returns to 0, so the info fetch happens once per
            // coroutine instance.
            if (requested == 0) {
                val infoSource = remoteSource.infoSource as InfoRepository
                val key = (sourceState.getValue() as SourceSettings).customValue
                // The flag and label 2 are saved before the call, so a suspended fetch resumes in
                // the label 2 branch with the flag already set.
                infoRequested = 1
                label = 2
                val info = infoSource.fetchInfo(key, this)
                if (info == coroutineSuspended) {
                    // Leaving the loop returns the suspension marker; the resume path continues in
                    // the when above.
                    break
                }
                requested = 1
                if (info !is ResultFailure) {
                    val loaded = info as InfoData?
                    if (loaded != null) {
                        errorState.setValue(loaded)
                    }
                }
            }
            infoRequested = requested
            label = 3
            if (DelayUtils.delay(900000L, this) == coroutineSuspended) {
                break
            }
            val key = (sourceState.getValue() as SourceSettings).customValue
            infoRequested = requested
            label = 1
            current = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, RepositoryCall(source, key, null, 6), this)
        } while (current != coroutineSuspended)
        return coroutineSuspended
    }
}
