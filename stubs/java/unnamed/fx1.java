package unnamed;

/** Stand-in name (R8-renamed) for media3's Metadata, a Player.Listener parameter; the stand-in player sends no such event. */
public final class fx1 {
}
