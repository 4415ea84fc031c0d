package unnamed;

/** Stand-in name (R8-renamed) for media3's Allocator: the stand-in buffers no samples, so nothing is allocated. */
public interface x30 {
}
