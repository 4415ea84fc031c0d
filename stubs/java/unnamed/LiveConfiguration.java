package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration: the stand-in sets no live offsets. */
public final class LiveConfiguration {
}
