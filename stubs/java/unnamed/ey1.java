package unnamed;

/** Stand-in name (R8-renamed) for media3's PlayerId: identifies the player a source is prepared for. */
public final class ey1 {
}
