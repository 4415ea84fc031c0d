package unnamed;

/** Renamed spelling of media3's DrmSessionManager. */
public interface SessionManager extends DrmSessionManager {
}
