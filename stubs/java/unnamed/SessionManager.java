package unnamed;

/** Renamed spelling of media3's DrmSessionManager (zc0). */
public interface SessionManager extends zc0 {
}
