package unnamed;

/** Renamed spelling of media3's PlaybackInfo (internal to ExoPlayerImpl): snapshot is its timeline. */
public final class MenuAction {
    public final ActionSnapshot snapshot;

    public MenuAction(ActionSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
