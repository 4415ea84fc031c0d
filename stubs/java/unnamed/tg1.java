package unnamed;

/** Stand-in name (R8-renamed) for media3's MediaItem.LiveConfiguration: the stand-in sets no live offsets. */
public final class tg1 {
}
