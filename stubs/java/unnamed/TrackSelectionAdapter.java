package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Renamed spelling of media3-ui's PlayerControlView.TrackSelectionAdapter (audio or text): row 0 resets
 * the choice (PlayerClickListener case 1 for audio, 3 for text), then a row per track of the player's
 * tracks of that type, marked when selected, whose click plays that track.
 */
public final class TrackSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlayerControlPanel owner;
    private final int trackType;
    private final String resetText;
    private final int resetAction;

    public TrackSelectionAdapter(PlayerControlPanel owner, int trackType, String resetText, int resetAction) {
        this.owner = owner;
        this.trackType = trackType;
        this.resetText = resetText;
        this.resetAction = resetAction;
    }

    /**
     * Every group of the type, read anew on each call; media3's adapter keeps a list built once,
     * without unsupported tracks.
     */
    private List<Tracks.Group> groups() {
        List<Tracks.Group> groups = new ArrayList<>();
        if (owner.player != null) {
            for (Object group : ((Player) owner.player).getTracks().groups) {
                if (((Tracks.Group) group).type == trackType) {
                    groups.add((Tracks.Group) group);
                }
            }
        }
        return groups;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // The reset row never gets media3's check mark.
        if (position == 0) {
            row.setText(resetText);
            row.setOnClickListener(new PlayerClickListener(resetAction, this));
            return;
        }
        int index = position - 1;
        for (Tracks.Group group : groups()) {
            if (index < group.length) {
                Format format = group.formats[index];
                // Names are the label, else the language, else "#" plus the row position, not what
                // media3's track name provider gives.
                String name = format.label != null ? format.label : format.language != null ? format.language : "#" + position;
                row.setText((group.selected[index] ? "✓ " : "") + name);
                int trackIndex = index;
                row.setOnClickListener(view -> {
                    Player player = (Player) owner.player;
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .clearOverridesOfType(trackType).addOverride(new TrackSelectionOverride(group.group, trackIndex))
                            .setTrackTypeDisabled(trackType, false).build());
                    owner.settingsWindow.dismiss();
                });
                return;
            }
            index -= group.length;
        }
    }

    @Override
    public int getItemCount() {
        int count = 1;
        for (Tracks.Group group : groups()) {
            count += group.length;
        }
        return count;
    }
}
