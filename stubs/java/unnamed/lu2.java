package unnamed;

/** Stand-in name (R8-renamed) for media3's Timeline, the type media sources publish. */
public abstract class lu2 extends ActionSnapshot {
}
