package androidx.media3.common;

import java.util.List;

/** Stand-in for media3's TrackSelectionOverride (not served): the tracks of one group to play instead of the selector's choice. */
public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = List.of(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
