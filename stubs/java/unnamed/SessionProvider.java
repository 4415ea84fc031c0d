package unnamed;

/** Renamed spelling of media3's DefaultDrmSessionManagerProvider: without DRM, every item gets the no-DRM manager. */
public final class SessionProvider {
    private static final SessionManager DRM_UNSUPPORTED = new SessionManager() {
    };

    public SessionManager get(MediaItem mediaItem) {
        return DRM_UNSUPPORTED;
    }
}
