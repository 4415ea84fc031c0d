package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;

/** Renamed spelling of media3's TrackSelectionParameters.Builder: new TrackParametersBuilder(p) is p.buildUpon(); setTextDisabled disables the text type. */
public final class TrackParametersBuilder extends TrackSelectionParameters.Builder {
    public TrackParametersBuilder(TrackSelectionParameters initialValues) {
        super(initialValues);
    }

    public TrackParametersBuilder setTextDisabled(boolean disabled) {
        setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled);
        return this;
    }
}
