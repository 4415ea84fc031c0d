package unnamed;

/** Stand-in for media3's Player.PositionInfo, a Player.Listener parameter; the stand-in player sends no such event. */
public final class PositionInfo {
}
