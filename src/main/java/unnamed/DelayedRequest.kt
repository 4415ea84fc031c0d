/*
 * Converts a request's time into a Timestamp and passes it to handle.
 */
package unnamed

private suspend fun Service.delayedRequest(
    dispatcher: PressGestureScope,
    request: RequestTiming,
) {
    val timestamp = Timestamp(request.time)
    handle(dispatcher, timestamp)
}
