package unnamed;

/**
 * Stand-in for media3's SampleQueue: h its DRM session (none without DRM), g the
 * format last read, e the DRM event dispatcher, j preRelease. The stand-in queues no samples.
 */
public final class SampleQueue {
    public final EventDispatcher e;
    public DrmSession h;
    public Object g;

    public SampleQueue(EventDispatcher e) {
        this.e = e;
    }

    public void j() {
        g = null;
    }
}
