package unnamed;

/** Renamed spelling of media3's Player (androidx.media3.common.Player extends it), as the player controls hold it. */
public interface PlaybackPlayer {
}
