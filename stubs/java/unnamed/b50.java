package unnamed;

/** Stand-in name (R8-renamed) for media3's ExtractorsFactory: the stand-in parses no container format. */
public interface b50 {
}
