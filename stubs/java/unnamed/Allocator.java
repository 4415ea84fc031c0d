package unnamed;

/** Stand-in for media3's Allocator: the stand-in buffers no samples, so nothing is allocated. */
public interface Allocator {
}
