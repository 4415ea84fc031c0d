package unnamed

private suspend fun scrollStep0(store: SessionHolder, item: TimeoutError) {
    // A null outcomeHandler silently drops the outcome.
    store.outcomeHandler?.a(Failure(item))
}

private suspend fun scrollStep1(store: SessionHolder, item: TimeoutError) {
    store.outcomeHandler?.a(item)
}

private suspend fun scrollStep2(store: SessionHolder, item: TimeoutError) {
    store.outcomeHandler?.a(Success(item))
}
