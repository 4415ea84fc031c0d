package unnamed;

/** Stand-in name (R8-renamed) for the media3 type of a Player.Listener parameter (PlayerStateListener); the stand-in player sends no such event. */
public final class vw1 {
}
