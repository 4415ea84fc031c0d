package unnamed;

/** Stand-in name (R8-renamed) for media3's DrmSession: C releases it. */
public interface ke1 {
    void C(wc0 eventDispatcher);
}
