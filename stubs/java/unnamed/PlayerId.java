package unnamed;

/** Stand-in for media3's PlayerId: identifies the player a source is prepared for. */
public final class PlayerId {
}
