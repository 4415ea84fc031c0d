package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed spelling of media3-ui's PlayerControlView.PlaybackSpeedAdapter (qx1 extends it). */
public abstract class PlaybackSpeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
