package unnamed;

/**
 * Single-method handler taking a TorrentSearchQuery and a SuspendCallback.
 */
public interface RequestHandler {
    Object handle(TorrentSearchQuery request, SuspendCallback callback);
}
