package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for media3's DefaultTrackSelector (not served): holds the parameters and selects, for each
 * track type, one group's tracks. A disabled type plays nothing; else the first group with an override
 * plays the override's tracks; else audio and video play the first track of their first group, and
 * text the first track in a preferred language, if any.
 */
public class DefaultTrackSelector {
    private TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT;
    private Runnable invalidationListener;

    public DefaultTrackSelector(Context context) {
    }

    public TrackSelectionParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        if (invalidationListener != null) {
            invalidationListener.run();
        }
    }

    public void init(Runnable invalidationListener) {
        this.invalidationListener = invalidationListener;
    }

    public Tracks selectTracks(List<TrackGroup> trackGroups) {
        Set<Integer> overridden = new HashSet<>();
        for (TrackGroup group : trackGroups) {
            if (parameters.overrides.containsKey(group)) {
                overridden.add(group.type);
            }
        }
        Set<Integer> chosen = new HashSet<>();
        List<Tracks.Group> groups = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            boolean[] selected = new boolean[group.length];
            TrackSelectionOverride override = parameters.overrides.get(group);
            if (!parameters.disabledTrackTypes.contains(group.type) && !chosen.contains(group.type)) {
                if (override != null) {
                    for (int index : override.trackIndices) {
                        selected[index] = true;
                    }
                } else if (!overridden.contains(group.type)) {
                    // Audio and video take track 0 of the first enabled group whatever its format
                    // or support; media3 ranks the tracks of every group by capabilities and
                    // quality.
                    int index = group.type == C.TRACK_TYPE_TEXT ? preferredTextTrack(group) : 0;
                    if (index >= 0) {
                        selected[index] = true;
                    }
                }
                for (boolean isSelected : selected) {
                    if (isSelected) {
                        chosen.add(group.type);
                    }
                }
            }
            groups.add(new Tracks.Group(group, selected));
        }
        return new Tracks(groups);
    }

    /**
     * Only the preferred languages are read; media3's selector also takes default-flagged text
     * when no language matches and honors ignoredTextSelectionFlags, while here no text plays.
     */
    private int preferredTextTrack(TrackGroup group) {
        for (int i = 0; i < group.length; i++) {
            Format format = group.formats[i];
            if (format.language != null && parameters.preferredTextLanguages.contains(format.language)) {
                return i;
            }
        }
        return -1;
    }
}
