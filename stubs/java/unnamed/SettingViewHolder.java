package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed spelling of media3-ui's PlayerControlView.SettingViewHolder: a settings row, opening its pop-up when clicked. */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlPanel owner;

    public SettingViewHolder(PlayerControlPanel owner, View itemView) {
        super(itemView);
        this.owner = owner;
        itemView.setOnClickListener(new PlayerClickListener(2, this));
    }
}
