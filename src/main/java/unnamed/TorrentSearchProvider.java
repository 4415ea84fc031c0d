package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method handler taking a TorrentSearchQuery and a Continuation.
 */
public interface TorrentSearchProvider {
    Object handle(TorrentSearchQuery request, Continuation callback);
}
