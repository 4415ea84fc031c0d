package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Renamed spelling of media3's TrackSelectionParameters; new TrackParameters(builder) is builder.build(). */
public final class TrackParameters extends TrackSelectionParameters {
    public TrackParameters(TrackParametersBuilder builder) {
        super(builder);
    }
}
