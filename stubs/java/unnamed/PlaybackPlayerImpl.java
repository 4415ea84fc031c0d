package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

/** Renamed spelling of media3's ExoPlayerImpl (the stand-in ExoPlayerImpl implements it): getTrackParameters and setTrackParameters are the track selection parameters' getter and setter. */
public interface PlaybackPlayerImpl extends ExoPlayer {
    default TrackParameters getTrackParameters() {
        TrackSelectionParameters parameters = getTrackSelectionParameters();
        return parameters instanceof TrackParameters ? (TrackParameters) parameters : new TrackParameters(new TrackParametersBuilder(parameters));
    }

    default void setTrackParameters(TrackParameters parameters) {
        setTrackSelectionParameters(parameters);
    }
}
