package unnamed;

import android.content.Context;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Renamed spelling of media3's DefaultTrackSelector: getParameters gives them as TrackParameters. */
public class TrackSelectorController extends DefaultTrackSelector {
    public TrackSelectorController(Context context) {
        super(context);
    }

    @Override
    public TrackParameters getParameters() {
        TrackSelectionParameters parameters = super.getParameters();
        // The copy keeps only TrackSelectionParameters' settings, dropping media3's
        // selector-specific ones.
        return parameters instanceof TrackParameters ? (TrackParameters) parameters : new TrackParameters(new TrackParametersBuilder(parameters));
    }
}
