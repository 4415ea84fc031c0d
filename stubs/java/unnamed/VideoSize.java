package unnamed;

/** Stand-in for media3's VideoSize, a Player.Listener parameter; the stand-in player sends no such event. */
public final class VideoSize {
}
