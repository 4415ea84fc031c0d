/*
 * Dispatches a payload wrapped in Wrapper, or an event as is.
 */
package unnamed

internal suspend fun DispatchTarget.dispatchFirst(
    payload: Payload,
) {
    dispatch(Wrapper(payload))
}

internal suspend fun DispatchTarget.dispatchSecond(
    event: DispatchEvent,
) {
    dispatch(event)
}
