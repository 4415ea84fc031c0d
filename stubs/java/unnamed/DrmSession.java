package unnamed;

/** Stand-in for media3's DrmSession: C releases it. */
public interface DrmSession {
    void C(EventDispatcher eventDispatcher);
}
