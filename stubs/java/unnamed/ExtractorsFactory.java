package unnamed;

/** Stand-in for media3's ExtractorsFactory: the stand-in parses no container format. */
public interface ExtractorsFactory {
}
