package unnamed;

/** Stand-in for media3's MediaMetadata, a Player.Listener parameter; the stand-in player sends no such event. */
public final class MediaMetadata {
}
