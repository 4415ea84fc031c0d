package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Renamed spelling of media3-ui's PlayerControlView.SettingsAdapter: the settings rows, each a name and a description of its current choice. */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingViewHolder> {
    public final PlayerControlPanel owner;
    public final String[] mainTexts;
    public final String[] descriptions;

    public SettingsAdapter(PlayerControlPanel owner, String[] mainTexts, String[] descriptions) {
        this.owner = owner;
        this.mainTexts = mainTexts;
        this.descriptions = descriptions;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Builds each row in code as two bare TextViews; media3's adapter inflates a row layout
        // that also shows an icon per setting.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        return new SettingViewHolder(owner, row);
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
        // Every row stays shown; media3's adapter collapses rows whose setting does not apply and
        // hides an empty description.
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(mainTexts[position]);
        ((TextView) row.getChildAt(1)).setText(descriptions[position]);
    }

    @Override
    public int getItemCount() {
        return mainTexts.length;
    }
}
