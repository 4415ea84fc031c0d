package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

/** Renamed spelling of media3's TrackSelectionOverride. */
public final class TrackOverride extends TrackSelectionOverride {
    public TrackOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        super(mediaTrackGroup, trackIndex);
    }
}
